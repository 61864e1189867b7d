/*
 * Prints one generated resource id from each of six types, plus one attribute id fetched from a
 * styleable array, each in hexadecimal so the package, type and entry parts of the id can be read
 * directly.
 */
import com.pelmevex.app192012.R;

/** Reads one resource id of each type, and one styleable attribute, through R. */
public class Example {
    public static void main(String[] args) {
        System.out.println("string   app_name              = 0x" + Integer.toHexString(R.string.app_name));
        System.out.println("id       about_btn             = 0x" + Integer.toHexString(R.id.about_btn));
        System.out.println("layout   about_fragment        = 0x" + Integer.toHexString(R.layout.about_fragment));
        System.out.println("menu     main                  = 0x" + Integer.toHexString(R.menu.main));
        System.out.println("drawable about_logo_icon       = 0x" + Integer.toHexString(R.drawable.about_logo_icon));
        System.out.println("style    AppBaseTheme          = 0x" + Integer.toHexString(R.style.AppBaseTheme));
        // The styleable index does not hold an id itself; it selects the attribute id from the
        // wheelview array.
        System.out.println("attr     wheelview[textSize]   = 0x"
                + Integer.toHexString(R.styleable.wheelview[R.styleable.wheelview_textSize]));
    }
}
