// Stand-in for the Sophix hot-fix SDK: callback that reports the outcome of SophixManager.initialize().
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    /**
     * @param code one of the SophixManager.CODE_* constants
     */
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
