package unnamed;

import java.io.File;
import java.util.List;

/**
 * Turns a lone File argument into a PackageFileArgument when the file is detected as a package
 * archive.
 */
public class FileArgumentHandler extends ArgumentHandler
{
    @Override
    protected void collect(final ArgumentSet context, final List list, final List list2) {
        if (!FileArgumentHandler.assertionsDisabled && !Verify.check(context != null)) {
            throw new AssertionError();
        }
        if (!FileArgumentHandler.assertionsDisabled && !Verify.check(list != null)) {
            throw new AssertionError();
        }
        // The output list must arrive empty; results are appended to it.
        if (!FileArgumentHandler.assertionsDisabled && !Verify.check(list.isEmpty())) {
            throw new AssertionError();
        }
        final List files = context.getArguments(File.class);
        // Only a single file qualifies; zero or several files produce no output.
        if (files.size() == 1) {
            final File file = (File)files.get(0);
            // Files of any other detected type add nothing.
            if (FileTypes.detect(file) instanceof com.drarovan.flt.packaging.core.PackageArchive) {
                list.add(new PackageFileArgument(file));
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
    
    static final boolean assertionsDisabled;
    private static final Class[] inputTypes;
    private static final Class[] outputTypes;
    
    static {
        assertionsDisabled = !FileArgumentHandler.class.desiredAssertionStatus();
        // These types match what collect reads and produces.
        inputTypes = new Class[] { File.class };
        outputTypes = new Class[] { PackageFileArgument.class };
    }
}
