package go.locy.arm;

public final class FeatureFlags {
    public static int checkCount;
    public static boolean debuggerDetected;
    public static boolean emulatorDetected;
    public static boolean hookDetected;
    public static boolean rootDetected;
}
