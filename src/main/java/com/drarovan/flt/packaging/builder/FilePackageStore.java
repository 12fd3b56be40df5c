/*
 * Keeps a directory-based store of installed packages. It holds a list of package infos, loads it
 * from the layout's info file at construction, and rewrites that file with a digest after every
 * change. importPackage opens an archive and does one of three things: it replaces the info of an
 * id already present, builds a source package into the store, or records a prebuilt one. Building
 * zips the content directories and writes a gzip file list and checksum. It then builds an update
 * zip from the newest older version, extracts entries as gzip files, and appends ref lines to
 * index files under the checksums, file-names and device-ids directories.
 */
package com.drarovan.flt.packaging.builder;

import com.drarovan.base.io.CloseMode;
import com.drarovan.base.io.FileDigest;
import com.drarovan.base.io.FileUtil;
import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.file.format.DocumentObjects;
import com.drarovan.flt.file.format.FloatFileFormat;
import com.drarovan.flt.packaging.core.ContentRef;
import com.drarovan.flt.packaging.core.ContentType;
import com.drarovan.flt.packaging.core.FullPackageInfo;
import com.drarovan.flt.packaging.core.InvalidInfoFileException;
import com.drarovan.flt.packaging.core.PackageArchive;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.flt.packaging.core.PackageInfoFiles;
import com.drarovan.flt.packaging.core.PrebuiltPackage;
import com.drarovan.flt.packaging.core.SourcePackage;
import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

import unnamed.Asserts;
import unnamed.DeviceFileType;
import unnamed.FilePath;
import unnamed.FileTypeRegistry;
import unnamed.HexStrings;
import unnamed.StringSet;
import unnamed.ZipBuilder;
import unnamed.ZipFileSystems;

public class FilePackageStore extends PackageStore {

    public FilePackageStore(final FilePath dir, final PrintWriter log)
        throws InvalidInfoFileException, IOException {
        this.rootDir = dir;
        this.layout = new com.drarovan.flt.packaging.manager.PackageLayout(this.rootDir);
        this.log = log;
        final FilePath infoFile = this.layout.getInfoFile();
        // A store whose info file does not exist yet starts with an empty list, and this
        // constructor writes nothing.
        if (infoFile.exists()) {
            PackageInfoFiles.readInto(infoFile, this.installedPackages);
        }
    }

    @Override
    public PackageManager createManager() {
        // Each call creates a new manager over the same root directory; only the path is passed,
        // not this store's in-memory list.
        return new com.drarovan.flt.packaging.manager.LocalPackageManager(this.rootDir);
    }

    @Override
    public void updatePackageInfo(final PackageId packageId, final PackageSpec newInfo) throws IOException {
        final PackageInfo info = PackageInfoFiles.find(
            this.installedPackages, packageId);
        // Ids that are not installed are ignored without logging or error.
        if (info != null) {
            final String newPlatformId = newInfo.getPlatformId();
            final String newVersionName = newInfo.getVersionName();
            final String newName = newInfo.getName();
            final String newAuthor = newInfo.getAuthor();
            final StringSet newDeviceIds = newInfo.getDeviceIds();
            final StringSet newFileNames = newInfo.getFileNames();
            // Device ids and file names exist only on full infos, so for other info kinds those
            // two fields are neither compared nor set.
            final FullPackageInfo fullInfo = info instanceof FullPackageInfo
                ? (FullPackageInfo) info : null;
            // The stored platform id and version name are compared with equals, so they must not
            // be null; name and author are compared null-safely. Example: a spec that differs only
            // in author fails the fourth test, so all fields are rewritten and the list is saved
            // once. An identical spec logs and writes nothing.
            if (!(info.getPlatformId().equals(newPlatformId)) || !(info.getVersionName().equals(newVersionName)) ||
                !Objects.equals(info.getName(), newName) ||
                !Objects.equals(info.getAuthor(), newAuthor) ||
                (fullInfo != null &&
                    (!Objects.equals(newDeviceIds, fullInfo.getDeviceIds()) || !Objects.equals(newFileNames, fullInfo.getFileNames())))) {
                this.log.println("Updating package info for package " + packageId);
                info.setPlatformId(newPlatformId);
                info.setVersionName(newVersionName);
                info.setName(newName);
                info.setAuthor(newAuthor);
                if (fullInfo != null) {
                    fullInfo.setDeviceIds(newDeviceIds);
                    fullInfo.setFileNames(newFileNames);
                }
                saveInstalledPackages();
            }
        }
    }

    @Override
    public void importPackage(final FilePath zipFile) throws CannotConvertTypeException,
        InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException,
        InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException,
        UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException,
        InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException,
        UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException,
        ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
        InvalidInfoFileException, UnknownClassIDException, UnknownClassNameException, IOException {
        final PackageArchive pack = PackageArchive.open(zipFile);
        final PackageInfo newInfo = pack.getInfo();
        final PackageId packageId = newInfo.getId();
        final PackageInfo oldInfo = PackageInfoFiles.find(
            this.installedPackages, packageId);
        // An installed id only has its info swapped at the same index, which keeps list order; its
        // archive contents are not rebuilt, extracted or indexed again.
        if (oldInfo != null) {
            final int index = this.installedPackages.indexOf(oldInfo);
            this.installedPackages.remove(index);
            this.installedPackages.add(index, newInfo);
            saveInstalledPackages();
        } else if (pack instanceof SourcePackage) {
            buildPackage((SourcePackage) pack);
        } else {
            addPackage((PrebuiltPackage) pack);
        }
    }

    private void addPackage(final PrebuiltPackage pack) throws IOException {
        // Only the info list and its digest change; no package file, extraction or index entries
        // are written.
        this.installedPackages.add(pack.createInfo());
        saveInstalledPackages();
    }

    private void buildPackage(final SourcePackage pack) throws CannotConvertTypeException,
        InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException,
        InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException,
        UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException,
        InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException,
        UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException,
        ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
        UnknownClassIDException, UnknownClassNameException, IOException {
        final PackageId packageId = pack.getId();
        final FullPackageInfo packInfo = pack.getFullInfo();
        final FilePath packageFile = this.layout
            .getPackageFile(packageId);
        final ZipBuilder writer = new ZipBuilder();
        final FilePath rootDir = pack.getRootDir();
        // Each content type directory present under the source root goes into the archive under
        // its own directory name; absent types are skipped.
        for (final ContentType type : ContentType.values()) {
            final String typeName = type.getDirectoryName();
            final FilePath dir = rootDir.resolve(typeName);
            if (dir.exists()) {
                writer.addDirectory(dir, typeName);
            }
        }
        // The package zip must exist before the steps below that read it: the digest, the update
        // diff (which opens it as a zip), the size and the extraction.
        writer.writeTo(packageFile);
        final List files = pack.getFiles();
        final FilePath fileListFile = this.layout
            .getFileListFile(packageId);
        // The file list is the text form of the package's content refs, UTF-8 encoded and
        // gzip-compressed.
        final GZIPOutputStream gzipOut = new GZIPOutputStream(fileListFile.openOutputStream());
        FileUtil.writeString(ContentRef.toText(files),
            gzipOut, StandardCharsets.UTF_8, CloseMode.CLOSE);
        FileUtil.writeBytes(this.layout.getPackageChecksumFile(packageId), FileDigest.digest(packageFile));
        buildUpdateFromPrevious(pack);
        packInfo.setSize(packageFile.length());
        final FilePath extractedDir = this.layout.getExtractedDir(packageId);
        GzipEntryOutput.getInstance().extract(packageFile, extractedDir);
        // Checksum indexes cover only the two sample types, while file-name indexes cover every
        // content type.
        writeChecksums(pack, ContentType.SAMPLES);
        writeChecksums(pack, ContentType.MULTI_SAMPLES);
        for (final ContentType type : ContentType.values()) {
            writeFileNames(pack, type);
        }
        writeDeviceIds(pack);
        // The info is added and saved last. If any earlier step throws, the info file does not
        // list this package, even though some of its files may already be written.
        this.installedPackages.add(packInfo);
        saveInstalledPackages();
    }

    /** Builds an update archive from the newest older installed version of the same package, if any. */
    private void buildUpdateFromPrevious(final SourcePackage pack)
        throws IOException {
        final PackageId currentId = pack.getId();
        FullPackageInfo prevInfo = null;
        for (final PackageInfo info : (List<PackageInfo>) this.installedPackages) {
            final PackageId otherId = info.getId();
            // Only full infos of the same package with a lower version qualify, and the highest
            // such version wins. Example: with versions 1, 3 and 5 installed, building 4 picks 3,
            // while building 1 finds none, so no update is written.
            if ((info instanceof FullPackageInfo) &&
                otherId.isSamePackage(currentId) &&
                (otherId.getVersion() < currentId.getVersion())) {
                if ((prevInfo == null) || (prevInfo.getId().getVersion() < otherId.getVersion())) {
                    prevInfo = (FullPackageInfo) info;
                }
            }
        }
        if (prevInfo != null) {
            writeUpdateZip(prevInfo, pack);
        }
    }

    private void writeUpdateZip(final FullPackageInfo prevInfo, final SourcePackage currentPack)
        throws IOException {
        final int targetVersion = currentPack.getId().getVersion();
        final FilePath zipPath = this.layout.getUpdateFile(
            prevInfo.getId(), targetVersion);
        this.log.println("Building update zip file " + zipPath);
        // Both package zips are opened as file trees so they can be walked and compared path by
        // path.
        final FilePath prevDir = ZipFileSystems.getDefault().open(
            this.layout.getPackageFile(prevInfo.getId()));
        final FilePath currDir = ZipFileSystems.getDefault().open(
            this.layout.getPackageFile(currentPack.getId()));
        final ZipBuilder writer = new ZipBuilder();
        // Files new or changed in the current archive go into the update. Files found only in the
        // previous archive are listed one per line in deleted-files.txt, which is omitted when
        // there are none.
        addChangedFiles(currDir, prevDir, "", writer);
        final StringBuilder deletedFiles = new StringBuilder();
        appendMissingPaths(prevDir, currDir, "", deletedFiles);
        if (deletedFiles.length() > 0) {
            writer.addText("deleted-files.txt", deletedFiles.toString(), StandardCharsets.UTF_8);
        }
        // The zip is written even when nothing changed, and its digest is stored next to it.
        writer.writeTo(zipPath);
        FileUtil.writeBytes(this.layout.getUpdateChecksumFile(prevInfo.getId(), targetVersion),
            FileDigest.digest(zipPath));
        final FilePath updateVersionsFile = this.layout
            .getUpdateListFile(prevInfo.getId());
        final Writer versionWriter = new OutputStreamWriter(
            updateVersionsFile.openOutputStream(true), StandardCharsets.UTF_8);
        try {
            // Each line names the version pair, e.g. 3-4 for an update from version 3 to version
            // 4.
            versionWriter.write(prevInfo.getId().getVersion() + "-" + targetVersion + "\n");
        } finally {
            versionWriter.close();
        }
    }

    private void addChangedFiles(final FilePath dir, final FilePath prevDir, final String prefix,
        final ZipBuilder zipWriter) throws IOException {
        // Paths are built relative to the archive root and joined by slashes with no leading
        // slash, e.g. samples then kick.wav gives samples/kick.wav.
        if (dir.isDirectory()) {
            final List<FilePath> children = dir.listChildren();
            for (final FilePath child : children) {
                addChangedFiles(child, prevDir, prefix.isEmpty() ? child.getName()
                    : prefix + "/" + child.getName(), zipWriter);
            }
        } else {
            // A file is added when the previous archive has no file at the same relative path or
            // that file's content differs; files with equal content are left out.
            final FilePath prevFile = prevDir.resolve(prefix);
            if (!prevFile.exists()) {
                zipWriter.addFile(prefix, dir);
            } else if (!FileUtil.contentEquals(prevFile, dir)) {
                zipWriter.addFile(prefix, dir);
            }
        }
    }

    @Override
    public String listMissingFiles(final PackageId packageId, final FilePath sourceDir)
        throws IOException {
        // The version check runs only when assertions are enabled.
        assert Asserts.check(packageId.getVersion() >= 1);
        final StringBuilder missingFiles = new StringBuilder();
        final FilePath dir = ZipFileSystems.getDefault().open(
            this.layout.getPackageFile(packageId));
        // The result lists the files of the installed archive that have no counterpart under the
        // source directory, one per line, or is empty when all exist.
        appendMissingPaths(dir, sourceDir, "", missingFiles);
        return missingFiles.toString();
    }

    private void appendMissingPaths(final FilePath dir, final FilePath sourceDir, final String prefix,
        final StringBuilder result) throws IOException {
        // Shared by listMissingFiles and the deleted-file list of update zips. Only files are
        // tested and directories are only descended, so an empty directory adds nothing.
        if (dir.isDirectory()) {
            final List<FilePath> children = dir.listChildren();
            for (final FilePath child : children) {
                appendMissingPaths(child, sourceDir, prefix.isEmpty() ? child.getName()
                    : prefix + "/" + child.getName(), result);
            }
        } else {
            final FilePath sourceFile = sourceDir.resolve(prefix);
            if (!sourceFile.exists()) {
                // The separator goes before every entry but the first, so the text has no trailing
                // newline, e.g. a/x then b/y gives a/x, a newline, b/y.
                if (result.length() > 0) {
                    result.append('\n');
                }
                result.append(prefix);
            }
        }
    }

    protected void saveInstalledPackages() throws IOException {
        // Writes the whole list, then a digest of the written file; the digest must come second
        // because it hashes the file just written.
        final FilePath infoFile = this.layout.getInfoFile();
        PackageInfoFiles.write(infoFile, this.installedPackages);
        FileUtil.writeBytes(this.layout.getInfoChecksumFile(), FileDigest.digest(infoFile));
    }

    private void writeDeviceIds(final SourcePackage pack) throws CannotConvertTypeException,
        InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException,
        InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException,
        UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException,
        InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException,
        UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException,
        ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
        UnknownClassIDException, UnknownClassNameException, IOException {
        // Device index files live under device-ids in the store root; packages without a devices
        // directory add none.
        final FilePath devIdsDir = this.rootDir.resolve("device-ids");
        final FilePath devicesDir = pack.getContentDir(ContentType.DEVICES);
        if (devicesDir.exists()) {
            writeDeviceEntries(pack.getId(), devicesDir, devIdsDir,
                "");
        }
    }

    private void writeDeviceEntries(final PackageId packageId, final FilePath dir, final FilePath devIdsDir,
        final String prefix) throws CannotConvertTypeException, InvalidClassIdentifierException,
        InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException,
        InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException,
        IncorrectMaginNumberException, InvalidFileHeaderException, InvalidMetaDataClassNameException,
        InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException,
        UnnamedMetaValueException, UnsupportedFileFormatVersionException, ScannerException,
        UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
        UnknownClassIDException, UnknownClassNameException, IOException {
        if (dir.isFile()) {
            // Only files registered as device files are read; any other file in the devices tree
            // is skipped.
            final Object fileType = FileTypeRegistry.getFileType(dir);
            if (fileType instanceof DeviceFileType) {
                final com.drarovan.flt.device.DeviceDescriptor deviceInfo =
                    (com.drarovan.flt.device.DeviceDescriptor) DocumentObjects.toObject(
                        FloatFileFormat.getInstance().read(dir));
                // The index file is named by the device's category and id. Each line written is a
                // ref to the device file's relative path within the package.
                final FilePath idFile = devIdsDir.resolve(
                    deviceInfo.getCategory().toString() + "/" + deviceInfo.getId());
                final Writer writer = new OutputStreamWriter(idFile.openOutputStream(true),
                    StandardCharsets.UTF_8);
                try {
                    writer.write(new ContentRef(packageId, ContentType.DEVICES, prefix) +
                        "\n");
                } finally {
                    writer.close();
                }
            }
        } else if (dir.isDirectory()) {
            final List<FilePath> children = dir.listChildren();
            for (final FilePath child : children) {
                final String name = child.getName();
                writeDeviceEntries(packageId, child, devIdsDir, prefix.isEmpty() ? name
                    : prefix + "/" + name);
            }
        }
    }

    private void writeChecksums(final SourcePackage pack, final ContentType sampleType)
        throws IOException {
        // Sample files are indexed by content: each file's digest in hex names the index file, so
        // identical samples from different packages or paths meet in the same file.
        final FilePath checksumsDir = this.rootDir.resolve("checksums");
        final FilePath sampleDir = pack.getContentDir(sampleType);
        writeChecksumEntries(pack.getFullInfo().getId(), sampleDir,
            checksumsDir, sampleType, "");
    }

    private void writeChecksumEntries(final PackageId packageId, final FilePath dir, final FilePath checksumsDir,
        final ContentType sampleType, final String prefix) throws IOException {
        if (dir.isFile()) {
            final byte[] data = FileDigest.digest(dir);
            final FilePath file = checksumsDir.resolve(
                HexStrings.toHex(data));
            final Writer writer = new OutputStreamWriter(file.openOutputStream(true), StandardCharsets.UTF_8);
            try {
                writer.write(new ContentRef(packageId, sampleType, prefix) +
                    "\n");
            } finally {
                writer.close();
            }
        } else if (dir.isDirectory()) {
            final List<FilePath> children = dir.listChildren();
            for (final FilePath child : children) {
                final String name = child.getName();
                writeChecksumEntries(packageId, child, checksumsDir, sampleType,
                    prefix.isEmpty() ? name : prefix + "/" + name);
            }
        }
    }

    private void writeFileNames(final SourcePackage pack, final ContentType type)
        throws IOException {
        final String typeName = type.getDirectoryName();
        final FilePath typeDir = pack.getContentDir(type);
        if (typeDir.exists()) {
            // Names are keyed by type directory and then by bare file name, so files of one type
            // with the same name in different subfolders or packages share one index file.
            final FilePath fileNamesDir = this.rootDir.resolve("file-names").resolve(
                typeName);
            writeFileNameEntries(pack.getFullInfo().getId(), typeDir, type,
                fileNamesDir, "");
        }
    }

    private void writeFileNameEntries(final PackageId packageId, final FilePath dir, final ContentType type,
        final FilePath fileNamesDir, final String prefix) throws IOException {
        if (dir.isFile()) {
            final FilePath namesFile = fileNamesDir.resolve(dir.getName());
            final Writer writer = new OutputStreamWriter(namesFile.openOutputStream(true),
                StandardCharsets.UTF_8);
            try {
                writer.write(new ContentRef(packageId, type, prefix) +
                    "\n");
            } finally {
                writer.close();
            }
        } else if (dir.isDirectory()) {
            final List<FilePath> children = dir.listChildren();
            for (final FilePath child : children) {
                final String name = child.getName();
                writeFileNameEntries(packageId, child, type, fileNamesDir,
                    prefix.isEmpty() ? name : prefix + "/" + name);
            }
        }
    }

    private final FilePath rootDir;
    private final com.drarovan.flt.packaging.manager.PackageLayout layout;
    /**
     * Infos of installed packages, loaded at construction; every change to it is followed by
     * saveInstalledPackages, so the info file matches this list.
     */
    private final List installedPackages = new ArrayList();
    /**
     * Receives progress lines for info updates and update zips.
     */
    private final PrintWriter log;
}
