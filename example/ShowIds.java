import androidx.fragment.R$anim;
import com.google.android.material.R$drawable;

/**
 * Reads resource IDs as a caller does and prints each name with its ID in hex.
 */
public class ShowIds {
    public static void main(String[] args) {
        // A compile-time constant, copied in when this file is compiled.
        System.out.printf("R$anim.fragment_fade_enter = 0x%08x%n", R$anim.fragment_fade_enter);
        // An inline drawable constant.
        System.out.printf("R$drawable.mtrl_ic_error = 0x%08x%n", R$drawable.mtrl_ic_error);
        // A blank final, assigned at class init and read at run time.
        System.out.printf("R$drawable.navigation_empty_icon = 0x%08x%n", R$drawable.navigation_empty_icon);
    }
}
