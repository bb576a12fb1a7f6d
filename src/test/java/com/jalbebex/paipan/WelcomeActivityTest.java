package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.kg.module.main.R;
import com.kg.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeActivityTest extends AppTestBase {

    @Test
    public void firstLaunchShowsAgreementAndAgreeingOpensMainTabs() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView message = dialog.findViewById(R.id.tv_message_message);
        assertTrue(message.getText().toString().contains("《隐私协议》"));
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        MainActivity main = openNext(MainActivity.class);
        assertEquals(4, main.findViewById(R.id.main_tab) == null ? -1 : ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.main_tab)).getTabCount());
    }
}
