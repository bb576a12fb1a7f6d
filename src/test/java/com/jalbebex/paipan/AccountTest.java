package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.fragment.MainFragment3;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {

    private static MainFragment3 mineTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        idleFor(10);
        return (MainFragment3) main.getSupportFragmentManager().getFragments().get(3);
    }

    @Test
    public void smsLoginFromTheMineTab() {
        MainFragment3 mine = mineTab(startMainTabs());
        TextView name = mine.getView().findViewById(R.id.tv_name);
        assertEquals("未登录", name.getText().toString());
        name.performClick();
        logInOnOpenedScreen("13800000001");
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000001", UserManager.getInstance().getUserBean().phonenumber);
        idleFor(10);
        assertEquals("用户0001", name.getText().toString());
    }
}
