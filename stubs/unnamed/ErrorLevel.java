// Stand-in for the host's error-report level.
package unnamed;

public enum ErrorLevel {
}
