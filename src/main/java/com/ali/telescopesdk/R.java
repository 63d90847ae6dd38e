package com.ali.telescopesdk;

public final class R {
	public static final class bool {
		public static final int alihacore_test=2131034116;
		public static final int tbrest_test=2131034120;
	}
	public static final class string {
		/* 应用程序名字信息 */
		public static final int app_name=2131755124;
	}
}
