package go.locy.arm;

public class SdkBase {}
