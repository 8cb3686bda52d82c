package com.weldelin.hui.sheepgame.google;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static int icon = 2131165394;
		public static int push = 2131165416;
		public static int splash = 2131165432;

		private drawable() {
		}
	}

	public static final class string {
		public static int app_name = 2131623964;

		private string() {
		}
	}

	public static final class style {
		public static int DCloudActivityTheme = 2131689636;

		private style() {
		}
	}
}
