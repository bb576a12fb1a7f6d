// Stand-in backend for tests: replaces the app's server. README start: main class backend.BackendServer [port].
// Stand-in for the SMS gateway (an outside service): logs each code instead of sending it; tests read the last code.
package backend;

import java.util.HashMap;
import java.util.Map;

public class SmsGateway {
    private final Map<String, String> last = new HashMap<>();

    synchronized void send(String phone, String code) {
        last.put(phone, code);
        System.out.println("[sms stand-in] code for " + phone + ": " + code);
    }

    /** The last code sent to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return last.get(phone);
    }
}
