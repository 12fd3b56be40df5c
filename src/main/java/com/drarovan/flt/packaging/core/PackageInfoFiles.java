/*
 * Converts between PackageInfo objects and UTF-8 properties text. readInto and read parse; write
 * serializes the whole store. load and read are shared with PackageArchive, which reads a single
 * package with an empty key prefix. read and put mirror each other key by key, so a field added to
 * one must be added to the other.
 */
package com.drarovan.flt.packaging.core;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import unnamed.FilePath;
import unnamed.StringSet;

/**
 * Reads and writes package infos as UTF-8 properties. A package's keys are id, version, platform-id,
 * version-name, name, author, and for a full info also size, device-ids and file-names (comma
 * separated). The store's info file holds "count" and the keys of each package prefixed by its
 * index, as in "0.id", with "0.full=true" for a full info.
 */
public final class PackageInfoFiles {

    /**
     * The class holds only static helpers and cannot be instantiated.
     */
    private PackageInfoFiles() {
    }

    public static void readInto(final FilePath file, final List infos) throws InvalidInfoFileException, IOException {
        final Properties properties = load(file);
        // A missing count reads as 0, so nothing is added; infos are appended after whatever the
        // list already holds.
        final int count = Integer.parseInt(properties.getProperty("count", "0"));
        for (int i = 0; i < count; i++) {
            // Example: index 2 reads "2.id", "2.version" and so on, and "2.full" decides whether a
            // FullPackageInfo is built.
            infos.add(read(properties, i + ".", Boolean.parseBoolean(properties.getProperty(i + ".full"))));
        }
    }

    /** Returns the info whose id, version included, equals packageId, or null. */
    public static PackageInfo find(final List infos, final PackageId packageId) {
        for (final Object info : infos) {
            // The comparison goes through PackageId.equals, so another version of the same package
            // does not match.
            if (((PackageInfo) info).getId().equals(packageId)) {
                return (PackageInfo) info;
            }
        }
        return null;
    }

    public static void write(final FilePath file, final Collection infos) throws IOException {
        final Properties properties = new Properties();
        // Indices follow the collection's iteration order, from 0 to count minus 1, as readInto
        // expects.
        properties.setProperty("count", Integer.toString(infos.size()));
        int i = 0;
        for (final Object info : infos) {
            put(properties, i + ".", (PackageInfo) info);
            // Recording fullness per index lets readInto rebuild the right class.
            properties.setProperty(i + ".full", Boolean.toString(info instanceof FullPackageInfo));
            i++;
        }
        final StringWriter text = new StringWriter();
        // store escapes line breaks inside values, so every entry is one line, and sorting the
        // lines keeps each entry whole.
        properties.store(text, null);
        // Without the date comment and in key order, the same infos always give the same file.
        final String[] lines = text.toString().lines().filter(line -> !line.startsWith("#")).sorted()
            .toArray(String[]::new);
        final OutputStream out = file.openOutputStream();
        try {
            // Lines are joined with "\n" and end with one; the bytes are UTF-8, matching the
            // reader in load.
            out.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        } finally {
            // The stream is closed in finally, so a failed write still releases it.
            out.close();
        }
    }

    static Properties load(final FilePath file) throws InvalidInfoFileException, IOException {
        // Checked first, so that a missing file gives InvalidInfoFileException rather than an
        // IOException from opening it.
        if (!file.isFile()) {
            throw new InvalidInfoFileException("Missing info file " + file);
        }
        final Properties properties = new Properties();
        final Reader reader = new InputStreamReader(file.openInputStream(), StandardCharsets.UTF_8);
        try {
            properties.load(reader);
        } catch (final IllegalArgumentException e) {
            throw new InvalidInfoFileException("Malformed info file " + file);
        } finally {
            // The reader is closed whether loading succeeds or fails.
            reader.close();
        }
        return properties;
    }

    static PackageInfo read(final Properties properties, final String prefix, final boolean full)
        throws InvalidInfoFileException {
        final String name = properties.getProperty(prefix + "id");
        // An empty id is rejected just like a missing one.
        if (name == null || name.isEmpty()) {
            throw new InvalidInfoFileException("Package info without id");
        }
        final PackageId id;
        try {
            // A missing version reads as 0, which means unversioned.
            id = new PackageId(name, Integer.parseInt(properties.getProperty(prefix + "version", "0")));
        } catch (final NumberFormatException e) {
            throw new InvalidInfoFileException("Invalid version of package " + name);
        }
        final PackageInfo info = full ? new FullPackageInfo(id) : new PackageInfo(id);
        // Platform id and version name fall back to ""; name and author stay null when their keys
        // are absent.
        info.setPlatformId(properties.getProperty(prefix + "platform-id", ""));
        info.setVersionName(properties.getProperty(prefix + "version-name", ""));
        info.setName(properties.getProperty(prefix + "name"));
        info.setAuthor(properties.getProperty(prefix + "author"));
        if (full) {
            final FullPackageInfo fullInfo = (FullPackageInfo) info;
            fullInfo.setSize(Long.parseLong(properties.getProperty(prefix + "size", "0")));
            fullInfo.setDeviceIds(readSet(properties.getProperty(prefix + "device-ids", "")));
            fullInfo.setFileNames(readSet(properties.getProperty(prefix + "file-names", "")));
        }
        return info;
    }

    private static void put(final Properties properties, final String prefix, final PackageInfo info) {
        // Id and version are always written, even when the version is 0.
        properties.setProperty(prefix + "id", info.getId().getName());
        properties.setProperty(prefix + "version", Integer.toString(info.getId().getVersion()));
        putIfSet(properties, prefix + "platform-id", info.getPlatformId());
        putIfSet(properties, prefix + "version-name", info.getVersionName());
        putIfSet(properties, prefix + "name", info.getName());
        putIfSet(properties, prefix + "author", info.getAuthor());
        if (info instanceof FullPackageInfo) {
            final FullPackageInfo fullInfo = (FullPackageInfo) info;
            properties.setProperty(prefix + "size", Long.toString(fullInfo.getSize()));
            // The sets are joined with commas, and readSet splits on commas again, so entries must
            // not contain a comma or they come back as two.
            properties.setProperty(prefix + "device-ids", String.join(",", fullInfo.getDeviceIds()));
            properties.setProperty(prefix + "file-names", String.join(",", fullInfo.getFileNames()));
        }
    }

    private static void putIfSet(final Properties properties, final String key, final String value) {
        if (value != null) {
            properties.setProperty(key, value);
        }
    }

    private static StringSet readSet(final String text) {
        final StringSet set = new StringSet();
        // An empty text gives an empty set; without this check, split would give one empty entry.
        if (!text.isEmpty()) {
            set.addAll(Arrays.asList(text.split(",")));
        }
        return set;
    }
}
