/*
 * Holds the texts of the event dialog: two field labels for the level and the repeat count, which
 * Farm later receives, the title, the confirm label, the notice for an empty level, and six event
 * names.
 */
package unnamed;

public class Texts
{
	public static String firstFieldLabel = "Cấp độ";
	public static String secondFieldLabel = "Số lần";
	public static String dialogTitle = "Auto Event";
	public static String confirmLabel = "Lưu";
	public static String emptyInputNotice = "Bạn chưa nhập cấp độ";
	public static String firstEventLabel = "Sự kiện 1";
	public static String secondEventLabel = "Sự kiện 2";
	public static String thirdEventLabel = "Sự kiện 3";
	public static String fourthEventLabel = "Sự kiện 4";
	public static String fifthEventLabel = "Sự kiện 5";
	public static String sixthEventLabel = "Sự kiện 6";
}
