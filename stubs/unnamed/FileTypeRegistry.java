// Stand-in for the host's file-type registry: files ending in ".device" are device files.
package unnamed;

public final class FileTypeRegistry {
    public static Object getFileType(FilePath file) {
        return file.getName().endsWith(".device") ? new DeviceFileType() : null;
    }
}
