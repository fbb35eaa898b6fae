/*
 * Runs AppReleaseInfo.main as a user would, once with -t plus an extra argument to check the
 * printed values, and once with -T to check the dialog. The text test swaps System.out for a
 * buffer and restores it in finally. The window test runs main on its own thread, because the
 * dialog blocks until it is closed. It polls the shared root frame until the dialog shows, then
 * closes it on the event thread.
 */
package calvotor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 * Starts AppReleaseInfo as a user does, once for each view.
 */
public class AppReleaseInfoTest {

    @Test
    public void textViewPrintsEveryValue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text));
        try {
            AppReleaseInfo.main(new String[] {"-t", "extra"});
        } finally {
            System.setOut(out);
        }
        assertTrue(text.toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
        assertTrue(text.toString().contains("BuildNumber: 1122\n"));
        assertFalse(text.toString().contains("Class:"));
    }

    @Test(timeout = 20000)
    public void windowViewShowsValuesUntilClosed() throws Exception {
        FutureTask<Void> main = new FutureTask<>(() -> {
            AppReleaseInfo.main(new String[] {"-T"});
            return null;
        });
        new Thread(main).start();
        Window[] dialogs = {};
        while (dialogs.length == 0 || !dialogs[0].isShowing()) {
            Thread.sleep(100);
            dialogs = JOptionPane.getRootFrame().getOwnedWindows();
        }
        JOptionPane pane = (JOptionPane) ((JDialog) dialogs[0]).getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("BuildNumber: 1122"));
        EventQueue.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
        // Waits for main to return and rethrows, wrapped, any exception it threw.
        main.get();
    }

}
