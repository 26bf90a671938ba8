package go.locy.arm;

public class SdkException extends RuntimeException {}
