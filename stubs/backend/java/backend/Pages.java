// Stand-in backend for tests: replaces the app's server. README start: main class backend.BackendServer [port].
// Plain HTML pages and generated files (PNG pictures, the stand-in APK) the server hands out.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class Pages {
    static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    static String row(String k, Object v) {
        return "<tr><th>" + esc(k) + "</th><td>" + esc(v) + "</td></tr>";
    }

    static String table(Map<String, ?> m) {
        StringBuilder b = new StringBuilder("<table>");
        m.forEach((k, v) -> b.append(row(k, v)));
        return b.append("</table>").toString();
    }

    /** The set fields of a JSON object as rows, the named ones URL-decoded, or the raw text when it is not one. */
    static String inputs(String json, List<String> urlEncoded) {
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e.isJsonObject()) {
                StringBuilder b = new StringBuilder("<table>");
                e.getAsJsonObject().entrySet().stream().filter(en -> !en.getValue().isJsonNull())
                        .forEach(en -> b.append(row(en.getKey(), !en.getValue().isJsonPrimitive() ? en.getValue().toString()
                                : urlEncoded.contains(en.getKey()) ? URLDecoder.decode(en.getValue().getAsString(), StandardCharsets.UTF_8)
                                : en.getValue().getAsString())));
                return b.append("</table>").toString();
            }
        } catch (RuntimeException ignored) {
            // not JSON: shown as text below
        }
        return "<p>" + esc(json) + "</p>";
    }

    static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    /** A small picture of one light colour taken from the name, so that dark text over it stays readable. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(25, 25, BufferedImage.TYPE_INT_RGB);
        // The golden-ratio step spreads names that differ by one character over the colour wheel.
        float hue = ((name.hashCode() * 0x9E3779B9) >>> 8) / (float) (1 << 24);
        int rgb = Color.HSBtoRGB(hue, 0.3f, 0.95f);
        for (int x = 0; x < 25; x++)
            for (int y = 0; y < 25; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Stand-in APK: a zip naming the version it stands for. */
    static byte[] apk(String versionName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("version.txt"));
            z.write(versionName.getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
