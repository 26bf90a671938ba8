package go.locy.arm;

public class ArmSnag extends RuntimeException {}
