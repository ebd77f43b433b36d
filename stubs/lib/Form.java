// Stand-in for the J2ME conversion runtime's Form: the phone's real lcdui Form.
package lib;

public class Form extends javax.microedition.lcdui.Form {
    public Form(String title) {
        super(title);
    }
}
