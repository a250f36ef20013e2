/*
 * Shared constants: hex-digit server path pieces grouped into one array per request, preference
 * keys and the preference file name, flags for name editing, request parameter names and
 * expression codes. PhoneUtil uses APP_SP and CHARSET for every stored value. SecretaryUtil and
 * the background list read the keys and the expression codes.
 */
package com.bm.app.apputils;

public interface Constants {

	char PATH_SEPARATOR_CHAR = '/'; // 路徑分隔符
	/**
	 * Charset used when PhoneUtil converts every preference key and value to and from hex text.
	 */
	String CHARSET = "utf-8";

	// Url
	interface Url {
		/**
		 * These are kept as hex-digit strings. Each URL_ array below lists the domain, the context
		 * path and the endpoint in that order.
		 */
		String DOMAIN = "687474703A2F2F7777772E6C69616F6E696D65692E636F6D";
		String CONTEXT_PATH = "6B696D757261";
		String ADD_USER = "61646455736572";
		String GET_ANSWER = "676574416E73776572";
		String ADD_KNOWLEDGE = "6164644B6E6F776C65646765";
		String SEARCH_KNOWLEDGE = "7365617263684B6E6F776C65646765";
		String DELETE_KNOWLEDGE = "64656C6574654B6E6F776C65646765";
		String GET_STATUS = "676574537461747573";
	}

	// urlarray
	String[] URL_ADD_USER = { Url.DOMAIN, Url.CONTEXT_PATH, Url.ADD_USER };
	String[] URL_GET_ANSWER = { Url.DOMAIN, Url.CONTEXT_PATH, Url.GET_ANSWER };
	String[] URL_ADD_KNOWLEDGE = { Url.DOMAIN, Url.CONTEXT_PATH,
			Url.ADD_KNOWLEDGE };
	String[] URL_SEARCH_KNOWLEDGE = { Url.DOMAIN, Url.CONTEXT_PATH,
			Url.SEARCH_KNOWLEDGE };
	String[] URL_DELETE_KNOWLEDGE = { Url.DOMAIN, Url.CONTEXT_PATH,
			Url.DELETE_KNOWLEDGE };
	String[] URL_GET_STATUS = { Url.DOMAIN, Url.CONTEXT_PATH, Url.GET_STATUS };

	// SP Key
	interface SPKey {
		/**
		 * Holds the same text as MsgConfig.USER_NAME, so both names refer to one stored value.
		 */
		String USER_NAME = "user_name"; // 使用者名字
		String USER_ID = "856326";
		String IMEI = "coins";
		String ROBOT_NAME = "robot_name";
		String MAC = "mac";
		String IMEI2 = "dream";
		String IMEI3 = "lover";
		String UUID = "abc";
		String VOICE_ABLE = "voice_able";
		String VOICE = "voice";
		String SPEAK = "speak";
		/**
		 * The keys bg_00 to bg_06 hold one saved state per scene, one for each row of the
		 * background list.
		 */
		String BG_00 = "bg_00";
		String BG_01 = "bg_01";
		String BG_02 = "bg_02";
		String BG_03 = "bg_03";
		String BG_04 = "bg_04";
		String BG_05 = "bg_05";
		String BG_06 = "bg_06";
		String CURRENT_BG = "current_bg";
		String CURRENT_STATE = "current_state";
	}

	/**
	 * Name of the private preferences file behind every PhoneUtil load and save.
	 */
	String APP_SP = "app";

	// 修改名字时的标志
	interface EditType {
		int ROBOT_NAME = 1;
		int USER_NAME = 2;
	}

	// 传递参数
	interface MsgConfig {
		String USER_NAME = "user_name"; // 使用者名字
		String ROBOT_NAME = "robot_name"; // 机器人名字
	}

	// Model模式
	interface Model {
		/**
		 * Also serves as the number 0 of the first background scene.
		 */
		int DEFAULT = 0; // 默认0
	}

	// 传递参数
	interface UrlParamsters {
		String KEY = "key";
		String UUID = "uuid";
		String USER_ID = "user_id";
		String QUESTION = "question";
		String FIELD = "field";
		String SIGN = "sign";
		String MSG = "msg";
		String ANSWER = "answer";
		String STATUS = "status";
		String EXPRESSION = "expression";
	}

	// 表情
	interface Expression {
		/**
		 * SecretaryUtil matches these exact strings. Any other value counts as unhappy for sound
		 * names but as normal for display names.
		 */
		String EXPRESSION_NORMAL = "normal"; // 普通
		String EXPRESSION_HAPPY = "happy"; // 開心
		String EXPRESSION_UNHAPPY = "unhappy"; // 不開心
	}
}
