/*
 * Runs Main.run end to end with user.home pointed at a temporary directory, and checks the package
 * store that one archive produces. It also checks that bad command lines return 1 and create
 * nothing on disk, and that the argument handler asserts when its output list is not empty.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.packaging.builder.PackageArchives;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so every run starts with
     * no .program store.
     */
    @TempDir
    Path home;

    /**
     * Kept so the AfterEach can restore the real home; otherwise later tests in the same JVM would
     * resolve paths under a deleted directory.
     */
    private String savedHome;

    @BeforeEach
    void useTemporaryHome() {
        savedHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
    }

    @AfterEach
    void restoreHome() {
        System.setProperty("user.home", savedHome);
    }

    @Test
    void installsTheSourcePackageGivenOnTheCommandLine() throws Exception {
        // The device entry is properties text with category Synth and id poly-1, which the store
        // indexes under device-ids/Synth/poly-1.
        Path zip = PackageArchives.write(home.resolve("demo.zip"),
            "package-info.properties", PackageArchives.info("demo", 1, false),
            "samples/drums/kick.wav", "kick",
            "devices/Poly.device", "category=Synth\nid=poly-1\n");

        assertEquals(0, Main.run(new String[] { zip.toString() }));

        // The store sits under .program/packages in the home, and every entry reference in it has
        // the form "<id>-<version>:<entry path>", here demo-1.
        Path store = home.resolve(".program/packages");
        assertTrue(Files.isRegularFile(store.resolve("packages/demo-1.zip")));
        assertTrue(Files.isRegularFile(store.resolve("packages/demo-1.zip.checksum")));
        // The gzipped listing keeps archive order and leaves out package-info.properties.
        assertEquals("demo-1:samples/drums/kick.wav\ndemo-1:devices/Poly.device",
            gunzip(store.resolve("packages/demo-1.files.gz")));
        assertEquals("kick", gunzip(store.resolve("extracted/demo-1/samples/drums/kick.wav")));
        // The checksum file's name is not fixed by the test, so the first file listed is read;
        // only the sample is recorded there, not the device.
        try (var checksums = Files.list(store.resolve("checksums"))) {
            assertEquals("demo-1:samples/drums/kick.wav\n", Files.readString(checksums.findFirst().get()));
        }
        assertEquals("demo-1:samples/drums/kick.wav\n", Files.readString(store.resolve("file-names/samples/kick.wav")));
        assertEquals("demo-1:devices/Poly.device\n", Files.readString(store.resolve("device-ids/Synth/poly-1")));
        // packages.info holds numbered keys, the first package under index 0.
        assertTrue(Files.readString(store.resolve("packages.info")).contains("0.id=demo"));
        assertTrue(Files.isRegularFile(store.resolve("packages.info.checksum")));
    }

    @Test
    void refusesAnythingButOnePackageArchive() throws Exception {
        Path text = Files.writeString(home.resolve("notes.txt"), "not a zip");
        Path zip = PackageArchives.write(home.resolve("demo.zip"),
            "package-info.properties", PackageArchives.info("demo", 1, false));

        // No argument, a file that is not a zip, and the same archive given twice each return 1.
        assertEquals(1, Main.run(new String[0]));
        assertEquals(1, Main.run(new String[] { text.toString() }));
        assertEquals(1, Main.run(new String[] { zip.toString(), zip.toString() }));
        assertFalse(Files.exists(home.resolve(".program")));
    }

    @Test
    void handlerRequiresAnEmptyOutputList() {
        // The output list already holds one entry, which trips the handler's assert; Java asserts
        // fire only when the JVM runs with -ea, so this test needs assertions enabled.
        List out = new ArrayList(List.of("taken"));
        ArgumentSet arguments = new ArgumentSet(List.of(new File("demo.zip")));

        assertThrows(AssertionError.class, () -> new FileArgumentHandler().collect(arguments, out, new ArrayList()));
    }

    /**
     * The listing and the extracted sample are both stored gzip-compressed, so both are read back
     * through this helper as UTF-8.
     */
    private static String gunzip(Path file) throws Exception {
        try (InputStream in = new GZIPInputStream(Files.newInputStream(file))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
