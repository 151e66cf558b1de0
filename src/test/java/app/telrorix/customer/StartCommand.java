package app.telrorix.customer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.telrorix.geo.PhoneNumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the server stand-in, runs the app in Robolectric against it,
 * prints each screen as text and takes
 * steps from -Dsteps="a;b;c" or -Dsteps.file=FILE, one a line:
 * tap:TEXT|TAG|DESC, type:TEXT|TAG|DESC=VALUE, code:FIELD=PHONE, back, wait:TEXT, signin:PHONE,
 * captain:accept|arrive|start|finish|move=LAT,LNG (the server's captain on the last order),
 * agent:reply=TEXT|resolve (the server's support agent on the last ticket), location:LAT,LNG (the device's position).
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    @org.junit.BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Test
    public void run() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("steps.file", "");
        if (!file.isEmpty()) steps.addAll(Files.readAllLines(Paths.get(file)));
        String inline = System.getProperty("steps", "");
        if (!inline.isEmpty()) steps.addAll(Arrays.asList(inline.split(";")));
        AppDriver app = new AppDriver();
        System.out.println("=== start\n" + app.screen());
        for (String raw : steps) {
            String step = raw.trim();
            if (step.isEmpty() || step.startsWith("#")) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) {
                app.tap(arg);
            } else if (step.startsWith("type:")) {
                int eq = arg.indexOf('=');
                app.type(arg.substring(0, eq), arg.substring(eq + 1));
            } else if (step.startsWith("code:")) {
                // Types the code the server stand-in last printed for that number (as the user typed it).
                int eq = arg.indexOf('=');
                String phone = PhoneNumberUtils.normalize(arg.substring(eq + 1));
                String code = phone == null ? null : AppDriver.server().lastOtp(phone);
                if (code == null) {
                    System.out.println("(no code sent to " + arg.substring(eq + 1) + ")");
                    continue;
                }
                app.type(arg.substring(0, eq), code);
            } else if (step.equals("back")) {
                app.back();
            } else if (step.startsWith("wait:")) {
                if (!app.waitFor(arg, 10_000)) System.out.println("(still not shown: " + arg + ")");
            } else if (step.startsWith("signin:")) {
                app = AppDriver.signedIn(arg); // a returning customer (name, a saved Home place) on the tab bar
            } else if (step.equals("allow") || step.equals("deny")) {
                // Answers the permission request waiting in the stand-in launcher, as the system's dialog would.
                d.k_2 request = d.k_2.pending;
                if (request == null) {
                    System.out.println("(no request waiting)");
                    continue;
                }
                boolean yes = step.equals("allow");
                String[] asked = request.input instanceof String[] ? (String[]) request.input : new String[]{String.valueOf(request.input)};
                if (yes) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(asked);
                java.util.Map<String, Boolean> answers = new java.util.HashMap<>();
                for (String permission : asked) answers.put(permission, yes);
                request.deliver(request.input instanceof String[] ? answers : (Object) yes);
                app.idle();
            } else if (step.startsWith("captain:")) {
                // The server's captain acts on the last order; then the screen and where the trip map's camera is.
                server.RovoServer srv = AppDriver.server();
                String id = new ArrayList<>(srv.getBackend().getOrders().keySet()).get(srv.getBackend().getOrders().size() - 1);
                if (arg.startsWith("move=")) srv.captainMove(Double.parseDouble(arg.substring(5).split(",")[0]), Double.parseDouble(arg.substring(5).split(",")[1]), server.Backend.CAPTAIN_PHONE);
                else if (arg.equals("accept")) srv.captainAccept(id, server.Backend.CAPTAIN_PHONE);
                else if (arg.equals("arrive")) srv.captainArrive(id, server.Backend.CAPTAIN_PHONE);
                else if (arg.equals("start")) srv.captainStart(id, server.Backend.CAPTAIN_PHONE);
                else srv.captainFinish(id, server.Backend.CAPTAIN_PHONE);
                app.waitFor("(no such node)", 2_000);
                androidx.compose.ui.node.UiNode map = app.find("trip_map");
                if (map != null) ((org.maplibre.android.maps.MapView) map.view).getMapAsync(m -> System.out.println("(map camera at " + m.getCameraPosition().target + ")"));
            } else if (step.startsWith("agent:")) {
                // The server's support agent acts on the last ticket: a reply, or resolves it (the app then asks for a rating).
                server.RovoServer srv = AppDriver.server();
                if (srv.getBackend().getTickets().isEmpty()) {
                    System.out.println("(no ticket)");
                    continue;
                }
                String id = new ArrayList<>(srv.getBackend().getTickets().keySet()).get(srv.getBackend().getTickets().size() - 1);
                if (arg.startsWith("reply=")) srv.agentReply(id, arg.substring(6), server.Backend.AGENT_PHONE);
                else srv.resolveTicket(id);
                app.waitFor("(no such node)", 2_000);
            } else if (step.startsWith("location:")) {
                // The device's position, as its location provider reports it (the store pages load near it).
                android.location.Location here = new android.location.Location("gps");
                here.setLatitude(Double.parseDouble(arg.split(",")[0]));
                here.setLongitude(Double.parseDouble(arg.split(",")[1]));
                here.setTime(System.currentTimeMillis());
                org.robolectric.Shadows.shadowOf((android.location.LocationManager) container.AppContainer.app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
                app.idle();
            } else {
                System.out.println("(unknown step: " + step + ")");
                continue;
            }
            System.out.println("=== " + step + "\n" + app.screen());
        }
    }
}
