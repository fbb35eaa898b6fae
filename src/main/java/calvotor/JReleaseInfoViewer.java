/*
 * Builds a viewer around a new instance of a ReleaseInfo subclass, made through its public
 * no-argument constructor, and reads its values by reflection. getText gathers the result of each
 * zero-argument get method, and showText and showInfo both build on it, printing the text to
 * standard output or showing it in a message dialog.
 */
package calvotor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JOptionPane;

/**
 * Shows every value of a release info class, as text or in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getConstructor().newInstance();
    }

    /**
     * Returns one line "Name: value" for each public getter without parameters, sorted by name.
     */
    String getText() throws Exception {
        Method[] methods = info.getClass().getMethods();
        // getMethods returns methods in no set order, so sorting by name keeps the lines stable.
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        StringBuilder text = new StringBuilder();
        for (Method method : methods) {
            String name = method.getName();
            // getClass is excluded because every object inherits it.
            if (name.startsWith("get") && method.getParameterCount() == 0 && !name.equals("getClass")) {
                text.append(name.substring(3)).append(": ").append(method.invoke(info)).append('\n');
            }
        }
        return text.toString();
    }

    public void showText() throws Exception {
        System.out.print(getText());
    }

    public void showInfo() throws Exception {
        JOptionPane.showMessageDialog(null, getText());
    }

}
