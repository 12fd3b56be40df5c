/*
 * Wraps each command-line argument in a File and lets FileArgumentHandler pick out the package
 * archives. Each archive is then imported into a FilePackageStore in the user's home directory,
 * logging to standard output. main calls System.exit only for a non-zero status, so a successful
 * run ends normally.
 */
package unnamed;

import com.drarovan.flt.packaging.builder.FilePackageStore;

import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start: installs the package archive named on the command line into the package
 * store folder ".program/packages" in the user's home directory.
 */
public class Main {

    public static void main(final String[] args) throws Exception {
        final int status = run(args);
        if (status != 0) {
            System.exit(status);
        }
    }

    static int run(final String[] args) throws Exception {
        final List arguments = new ArrayList();
        for (final String arg : args) {
            arguments.add(new File(arg));
        }
        final List packageFiles = new ArrayList();
        new FileArgumentHandler().collect(new ArgumentSet(arguments), packageFiles, new ArrayList());
        // An empty result returns status 1 before the store is created.
        if (packageFiles.isEmpty()) {
            System.err.println("Give exactly one package archive to install.");
            return 1;
        }
        // Autoflush is on, so each logged line appears at once.
        final PrintWriter log = new PrintWriter(System.out, true);
        final FilePath storeDir = FilePath.of(Path.of(System.getProperty("user.home"), ".program", "packages"));
        final FilePackageStore store = new FilePackageStore(storeDir, log);
        for (final Object argument : packageFiles) {
            // The cast relies on the handler having put only PackageFileArgument objects into
            // packageFiles.
            final File file = ((PackageFileArgument) argument).getFile();
            store.importPackage(FilePath.of(file.toPath()));
            log.println("Installed " + file + " into " + storeDir);
        }
        return 0;
    }
}
