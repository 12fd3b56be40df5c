/*
 * Abstract contract for a store of installed packages. A store supplies a manager, refreshes
 * stored metadata from a spec, lists archive files missing from a source tree and imports package
 * archives. The long throws list on importPackage lets implementations pass up every serialization
 * and format failure from reading archive contents unchanged. FilePackageStore is the
 * implementation in this code.
 */
package com.drarovan.flt.packaging.builder;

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
import com.drarovan.flt.packaging.core.InvalidInfoFileException;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

import java.io.IOException;

import unnamed.FilePath;

public abstract class PackageStore {

    public abstract PackageManager createManager();

    /**
     * The file-based implementation ignores ids it has not installed and saves only when some
     * field differs.
     */
    public abstract void updatePackageInfo(PackageId packageId, PackageSpec newInfo) throws IOException;

    /**
     * The file-based implementation returns the relative paths of the installed archive's files
     * that are absent under rootDir, newline-separated, and an empty string when none are missing.
     */
    public abstract String listMissingFiles(PackageId packageId, FilePath rootDir)
        throws IOException;

    /**
     * The file-based implementation replaces the info of an id already installed in place, builds
     * source archives into the store and records prebuilt ones.
     */
    public abstract void importPackage(final FilePath zipFile) throws CannotConvertTypeException,
        InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException,
        InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException,
        UnknownTypeIdentifierException, IncorrectMaginNumberException, InvalidFileHeaderException,
        InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException,
        UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException,
        ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
        InvalidInfoFileException, UnknownClassIDException, UnknownClassNameException, IOException;
}
