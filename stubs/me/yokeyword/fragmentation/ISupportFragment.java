// Stand-in for Fragmentation's ISupportFragment, written for this app from its callers.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/** A fragment that Fragmentation can start, pop and report visibility for. */
public interface ISupportFragment {

    SupportFragmentDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** Return true to consume a back press. */
    boolean onBackPressedSupport();

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
