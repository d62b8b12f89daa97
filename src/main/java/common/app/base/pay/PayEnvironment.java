package common.app.base.pay;

/**
 * Whether a pay method can be used on this device; when it can't, error says why.
 */
public class PayEnvironment {
    public boolean isSupport;
    public String error;
}
