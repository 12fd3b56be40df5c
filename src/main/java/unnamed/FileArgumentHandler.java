/*
 * Turns a lone file argument into a PackageFileArgument when file-type detection recognizes it as
 * a package archive. It declares File as its only input type and PackageFileArgument as its only
 * output type.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class FileArgumentHandler extends ArgumentHandler
{
    @Override
    protected void collect(final ArgumentSet arguments, final List output, final List unused) {
        assert Verify.check(arguments != null);
        assert Verify.check(output != null);
        // Output must start empty; like the checks above, this is skipped when assertions are off.
        assert Verify.check(output.isEmpty());
        final List files = arguments.getArguments(File.class);
        // Zero files or several files produce no output, and the unused list is never touched.
        if (files.size() == 1) {
            final File file = (File)files.get(0);
            // A single file detected as any other type is dropped without output or error.
            if (FileTypes.detect(file) instanceof com.drarovan.flt.packaging.core.PackageArchive) {
                output.add(new PackageFileArgument(file));
            }
        }
    }
    
    @Override
    public Class[] getInputTypes() {
        return FileArgumentHandler.inputTypes;
    }
    
    @Override
    public Class[] getOutputTypes() {
        return FileArgumentHandler.outputTypes;
    }
    
    private static final Class[] inputTypes;
    private static final Class[] outputTypes;
    
    static {
        inputTypes = new Class[] { File.class };
        outputTypes = new Class[] { PackageFileArgument.class };
    }
}
