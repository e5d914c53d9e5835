/*
 * Holds fixed interface texts: a suffix that the bot matches at the end of server lines about an
 * attacker, and the login and server labels.
 */
package unnamed;

public class Labels
{
	public static String dangerSuffix = " đang tấn công bạn.";
	public static String[] items = { "Đăng nhập", "Máy chủ 1", "Máy chủ 2", "Máy chủ 3", "Máy chủ 4", "Máy chủ 5" };
}
