package app.reflect.dispatch;

import java.io.BufferedReader;
import java.io.InputStreamReader;

// Runs a shell command and gives its first line of output ("" when it can't be run).
public final class CommandRunner {

    public static String runCommand(String command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            reader.close();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        }
    }
}
