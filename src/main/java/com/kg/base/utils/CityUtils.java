/*
 * Loads the city tree from the city.json asset on first use and keeps it in static lists.
 * getCityList parses the file with Gson into City objects, and getCityList_City builds from that a
 * parallel list of each city's rows. clearCity empties both, so the next get call builds them
 * again.
 */
package com.kg.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kg.base.bean.City;
import com.kg.base.server.BaseApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CityUtils {

    private static List<City> cityList;
    private static List<List<City>> cityList_city;

    public static List<City> getCityList() {
        if (cityList == null || cityList.isEmpty()) {
            getCities();
        }
        return cityList;
    }

    public static List<List<City>> getCityList_City() {
        if (cityList_city == null || cityList_city.isEmpty()) {
            cityList_city = new ArrayList<>();
            for (City city : getCityList()) {
                // Index i here matches index i in cityList, so the two lists can be used side by
                // side by position.
                cityList_city.add(city.rows);
            }
        }
        return cityList_city;
    }

    public static void clearCity() {
        cityList.clear();
        cityList = null;
        cityList_city.clear();
    }

    private static void getCities() {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream is = BaseApp.getInstance().getResources().getAssets().open("city.json");
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            // Lines are joined without separators; the JSON stays valid since newlines there are
            // only whitespace between tokens.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            inputStreamReader.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String jsonData = builder.toString();
        Gson gson = new Gson();
        // TypeToken keeps the generic element type, so Gson builds City objects rather than maps.
        cityList = gson.fromJson(jsonData, new TypeToken<ArrayList<City>>() {
        }.getType());
    }

}
