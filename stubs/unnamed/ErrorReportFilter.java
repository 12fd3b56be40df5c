// Stand-in for the host's error-report filter base.
package unnamed;

public abstract class ErrorReportFilter {
    public abstract boolean shouldIgnore(String source, String message, ErrorLevel level, String detail, StackTraceElement[] stackTrace);
}
