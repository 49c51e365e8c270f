/*
 * Stand-in for the four provinces' vehicle-record (excise) servers, which can't be reached here:
 * one small HTTP server on 127.0.0.1 that answers the lookups of the app's ApiInterface from the
 * vehicles in stubs/server/vehicles.txt, each page in the form that province's parser reads.
 * An unknown vehicle gets a page with no record.
 *
 *   java stubs/server/excise/VehicleServer.java [port, 8080] [data file, stubs/server/vehicles.txt]
 */
package excise;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleServer {

    /** One vehicle: the keys a request must carry, and the record's fields as label and value. */
    record Vehicle(String province, Map<String, String> keys, List<String[]> fields) {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/vehicles.txt");
        start(port, data);
        System.out.println("Vehicle records served on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        List<Vehicle> vehicles = load(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ovd/API_FOR_VEH_REG_DATA/VEHDATA.php", exchange -> answer(exchange, vehicles, "isl"));
        server.createContext("/getmvr.php", exchange -> answer(exchange, vehicles, "kpk"));
        server.createContext("/vehicle_view", exchange -> answer(exchange, vehicles, "sindh"));
        server.createContext("/", exchange -> answer(exchange, vehicles, "punjab"));
        server.start();
        return server;
    }

    static List<Vehicle> load(Path data) throws IOException {
        List<Vehicle> vehicles = new ArrayList<>();
        String province = null;
        String[] labels = {};
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                province = line.substring(1, line.indexOf(']'));
            } else if (line.startsWith("fields:")) {
                labels = line.substring("fields:".length()).trim().split(" \\| ");
            } else {
                String[] parts = line.split(" \\| ");
                List<String[]> fields = new ArrayList<>();
                for (int i = 1; i < parts.length; i++) {
                    fields.add(new String[]{labels[i - 1], parts[i]});
                }
                vehicles.add(new Vehicle(province, params(parts[0]), fields));
            }
        }
        return vehicles;
    }

    /** name=value pairs joined by &, URL-encoded or not. */
    static Map<String, String> params(String text) {
        Map<String, String> params = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static void answer(HttpExchange exchange, List<Vehicle> vehicles, String province) throws IOException {
        Map<String, String> request = params(exchange.getRequestURI().getRawQuery());
        request.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Vehicle found = null;
        for (Vehicle vehicle : vehicles) {
            if (vehicle.province().equals(province) && matches(vehicle.keys(), request)) {
                found = vehicle;
            }
        }
        String page = "<html><body>" + (found == null ? "<p>No record found</p>" : render(found)) + "</body></html>";
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Every key of the vehicle is in the request with the same value (letter case aside). */
    static boolean matches(Map<String, String> keys, Map<String, String> request) {
        for (Map.Entry<String, String> key : keys.entrySet()) {
            String value = request.get(key.getKey());
            if (value == null || !value.trim().equalsIgnoreCase(key.getValue())) {
                return false;
            }
        }
        return true;
    }

    static String render(Vehicle vehicle) {
        StringBuilder page = new StringBuilder();
        switch (vehicle.province()) {
            case "sindh" -> {
                page.append("<div class=\"row\"><div><h3>Vehicle Details</h3></div><div>");
                for (String[] field : vehicle.fields()) {
                    page.append("<div class=\"veh_det_box\"><h5>").append(escape(field[0]))
                            .append("</h5><h6>").append(escape(field[1])).append("</h6></div>");
                }
                page.append("</div></div>");
            }
            case "kpk" -> {
                page.append("<table><tr><th colspan=\"2\">Motor Vehicle Record</th></tr>");
                List<String[]> rows = new ArrayList<>();
                rows.add(new String[]{"Field", "Detail"});
                rows.addAll(vehicle.fields());
                for (String[] field : rows) {
                    page.append("<tr><td><div><strong>").append(escape(field[0]))
                            .append("</strong></div></td><td><div><font><strong>").append(escape(field[1]))
                            .append("</strong></font></div></td></tr>");
                }
                page.append("</table>");
            }
            default -> {
                page.append("<table>");
                if (vehicle.province().equals("isl")) {
                    page.append("<tr><th colspan=\"2\">Vehicle Registration Details</th></tr>");
                }
                for (String[] field : vehicle.fields()) {
                    page.append("<tr><td>").append(escape(field[0])).append("</td><td>")
                            .append(escape(field[1])).append("</td></tr>");
                }
                page.append("</table>");
            }
        }
        return page.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
