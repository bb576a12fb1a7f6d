package com.jalbebex.paipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kg.module.main.R;
import com.kg.module.main.ui.activity.MainActivity;

import org.junit.Test;

public class HomeTabTest extends AppTestBase {

    @Test
    public void almanacCardShowsToday() {
        MainActivity main = startMainTabs();
        TextView day = main.findViewById(R.id.tv_day_time);
        waitFor(() -> day.getText().length() > 0);
        System.out.println("DAY " + day.getText());
        System.out.println("YI " + ((TextView) main.findViewById(R.id.tv_day_yi)).getText());
        System.out.println("JI " + ((TextView) main.findViewById(R.id.tv_day_ji)).getText());
        RecyclerView rv = main.findViewById(R.id.rv);
        server.addArticle("A1", "<p>x</p>");
    }
}
