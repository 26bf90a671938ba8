package go.locy.arm;

// Names the SharedPreferences file that PrefsStore keeps the SDK's state in
public final class TunnelService {}
