// Stand-in for XXPermissions (not served): only the members this app calls; Android's permission API does the work.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * @param all true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param never true when one of them was denied for good (the system will not ask again)
     */
    void onDenied(List<String> permissions, boolean never);
}
