// Stand-in for Fragmentation's ExtraTransaction, written for this app from its callers.
package me.yokeyword.fragmentation;

/** A transaction on behalf of one fragment; the app only obtains it. */
public class ExtraTransaction {
    private final SupportFragmentDelegate mDelegate;

    ExtraTransaction(SupportFragmentDelegate delegate) {
        this.mDelegate = delegate;
    }

    public void start(ISupportFragment to) {
        mDelegate.start(to);
    }
}
