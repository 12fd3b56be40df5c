/*
 * Error report filter whose shouldIgnore returns true for every report, whatever its source,
 * message, level, detail or stack trace.
 */
package unnamed;

/**
 * This filter ignores everything
 */
class AcceptAllFilter extends ErrorReportFilter {
    @Override
    public boolean shouldIgnore(String source, String message, ErrorLevel level, String detail, StackTraceElement[] stackTrace) {
        return true;
    }
}
