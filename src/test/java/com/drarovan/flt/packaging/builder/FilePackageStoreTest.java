/*
 * Tests FilePackageStore inside a JUnit temporary directory. Archives are written by
 * PackageArchives from alternating entry names and texts, the store lives in the "store"
 * subdirectory, and its packages.info is read back as plain text to check what was recorded. The
 * cases cover update archives, prebuilt packages, reimporting the same version, info updates,
 * listing files absent from a folder, PendingPackage roots and the builder exception.
 */
package com.drarovan.flt.packaging.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.packaging.core.ContentType;
import com.drarovan.flt.packaging.core.PackageId;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.FilePath;
import unnamed.StringSet;

class FilePackageStoreTest {
    /**
     * JUnit gives each test a fresh directory, so stores never share state between tests.
     */
    @TempDir
    Path dir;

    private final StringWriter log = new StringWriter();

    private FilePackageStore openStore() throws Exception {
        return new FilePackageStore(FilePath.of(dir.resolve("store")), new PrintWriter(log, true));
    }

    /**
     * The varargs alternate between an entry name and its content.
     */
    private FilePath archive(String name, String... namesAndTexts) throws Exception {
        return FilePath.of(PackageArchives.write(dir.resolve(name), namesAndTexts));
    }

    private String infoFile() throws Exception {
        return Files.readString(dir.resolve("store/packages.info"));
    }

    @Test
    void newVersionGetsAnUpdateArchiveAgainstTheOldOne() throws Exception {
        FilePackageStore store = openStore();
        store.importPackage(archive("v1.zip", "package-info.properties", PackageArchives.info("demo", 1, false),
            "samples/kick.wav", "kick", "samples/snare.wav", "snare", "samples/old.wav", "old"));
        // Between v1 and v2, kick is unchanged, snare changes, hat is new and old is gone.
        store.importPackage(archive("v2.zip", "package-info.properties", PackageArchives.info("demo", 2, false),
            "samples/kick.wav", "kick", "samples/snare.wav", "snare 2", "samples/hat.wav", "hat"));

        Path update = dir.resolve("store/updates/demo-1-2.zip");
        try (ZipFile zip = new ZipFile(update.toFile())) {
            // The update zip holds only the new and changed files, in name order, followed by
            // deleted-files.txt, which lists the one removed path.
            assertEquals(List.of("samples/hat.wav", "samples/snare.wav", "deleted-files.txt"),
                zip.stream().map(e -> e.getName()).toList());
            assertEquals("samples/old.wav", new String(zip.getInputStream(zip.getEntry("deleted-files.txt")).readAllBytes()));
        }
        assertTrue(Files.isRegularFile(dir.resolve("store/updates/demo-1-2.zip.checksum")));
        // Beside the zip, a checksum file is written and demo-1.updates records the step "1-2";
        // the info entry at index 1 has version 2.
        assertEquals("1-2\n", Files.readString(dir.resolve("store/updates/demo-1.updates")));
        assertTrue(log.toString().contains("Building update zip file " + update));
        assertTrue(infoFile().contains("1.version=2"));
    }

    @Test
    void prebuiltPackageIsOnlyRecorded() throws Exception {
        // The last argument of info marks the package as prebuilt: it is recorded as entry 0 with
        // full=false, and no store/packages directory is created.
        openStore().importPackage(archive("pre.zip", "package-info.properties", PackageArchives.info("pre", 3, true)));

        assertTrue(infoFile().contains("0.id=pre"));
        assertTrue(infoFile().contains("0.full=false"));
        assertFalse(Files.exists(dir.resolve("store/packages")));
    }

    @Test
    void sameVersionAgainReplacesItsInfoAndBuildsNothing() throws Exception {
        FilePackageStore store = openStore();
        store.importPackage(archive("a.zip", "package-info.properties", PackageArchives.info("demo", 1, false),
            "samples/kick.wav", "kick"));
        // The built zip is deleted so that any rebuild would show; it stays absent after the
        // reimport, while the name is replaced and count stays 1.
        Files.delete(dir.resolve("store/packages/demo-1.zip"));
        store.importPackage(archive("b.zip", "package-info.properties",
            PackageArchives.info("demo", 1, false).replace("name=Demo", "name=Renamed"), "samples/kick.wav", "kick"));

        assertFalse(Files.exists(dir.resolve("store/packages/demo-1.zip")));
        assertTrue(infoFile().contains("0.name=Renamed"));
        assertTrue(infoFile().contains("count=1"));
    }

    @Test
    void updatePackageInfoChangesOnlyWhatDiffers() throws Exception {
        openStore().importPackage(archive("a.zip", "package-info.properties", PackageArchives.info("demo", 1, false),
            "samples/kick.wav", "kick"));
        // A newly opened store reads back the info written by the first one.
        FilePackageStore store = openStore();
        PackageId id = new PackageId("demo", 1);
        StringSet devices = new StringSet();
        devices.add("poly-1");

        // This spec has to match what the import recorded, since nothing is logged for it.
        store.updatePackageInfo(id, new PackageSpec("linux", "1.0", "Demo", null, new StringSet(), new StringSet()));
        assertEquals("", log.toString());

        store.updatePackageInfo(id, new PackageSpec("mac", "1.1", "Demo", "Me", devices, new StringSet()));
        // A changed spec logs the update and rewrites the differing fields, such as platform and
        // device ids.
        assertTrue(log.toString().contains("Updating package info for package demo-1"));
        assertTrue(infoFile().contains("0.platform-id=mac"));
        assertTrue(infoFile().contains("0.device-ids=poly-1"));

        // An id that the store does not hold leaves the recorded info unchanged.
        store.updatePackageInfo(new PackageId("demo", 2), new PackageSpec("x", "x", "x", "x", devices, devices));
        assertTrue(infoFile().contains("0.platform-id=mac"));
    }

    @Test
    void listsTheFilesMissingFromAFolder() throws Exception {
        FilePackageStore store = openStore();
        store.importPackage(archive("a.zip", "package-info.properties", PackageArchives.info("demo", 1, false),
            "samples/drums/kick.wav", "kick", "samples/snare.wav", "snare", "devices/Poly.device", "category=Synth\nid=p"));
        Path copy = Files.createDirectories(dir.resolve("copy/samples"));
        Files.writeString(copy.resolve("snare.wav"), "snare");

        // The copy holds only samples/snare.wav, so the other two files are reported, one per line
        // and in name order.
        assertEquals("devices/Poly.device\nsamples/drums/kick.wav",
            store.listMissingFiles(new PackageId("demo", 1), FilePath.of(dir.resolve("copy"))));
        // Asking about a version the store does not hold fails with an AssertionError.
        assertThrows(AssertionError.class, () -> store.listMissingFiles(new PackageId("demo", 0), FilePath.of(dir)));
    }

    @Test
    void pendingPackageRefersToItsContent() {
        PackageSet set = new PackageSet(new PackageId("demo", 2), FilePath.of(dir));
        FilePath ownRoot = FilePath.of(dir.resolve("elsewhere"));
        PendingPackage device = new PendingPackage(set, ContentType.DEVICES, "Poly", ownRoot, ChangeState.ADDED, null);
        PendingPackage sample = new PendingPackage(set, ContentType.SAMPLES, "Kick", ownRoot, ChangeState.ADDED, null);

        // The content ref joins the package id with the type folder and the name.
        assertEquals("demo-2:devices/Poly", device.toContentRef().toString());
        // For DEVICES the root is taken from the set's folder, which means the own root is
        // ignored.
        assertEquals(dir.resolve("devices/Poly").toString(), device.getEffectiveRoot().toString());
        // For SAMPLES the own root object is returned itself.
        assertSame(ownRoot, sample.getEffectiveRoot());
        // The file list cannot be modified from outside.
        assertThrows(UnsupportedOperationException.class, () -> device.getFiles().add("x"));
    }

    @Test
    void builderExceptionCarriesItsMessage() {
        assertEquals("archive is empty", new PackageBuilderException("archive is empty").getMessage());
    }
}
