package com.jalbebex.paipan;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kg.module.main.R;
import com.kg.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the backend replacement with its sample content, the launcher, the
 * privacy agreement, then what the home tab shows. Not part of the test suite (its name is not a test
 * name); run with -Dtest=AppStart.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        server.seed();
        System.out.println("backend: " + server.baseUrl());
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message);
        System.out.println("agreement: " + message.getText());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        MainActivity main = openNext(MainActivity.class);
        RecyclerView articles = main.findViewById(R.id.rv);
        waitFor(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() > 0);
        idleFor(100);
        System.out.println("home tab:");
        print(main.findViewById(R.id.home_root), "  ");
        assertTrue(articles.getAdapter().getItemCount() > 0);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
