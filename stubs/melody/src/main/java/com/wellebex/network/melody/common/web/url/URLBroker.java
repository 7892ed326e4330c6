package com.wellebex.network.melody.common.web.url;

/**
 * Stand-in for the melody framework's URLBroker: a bean holding one server URL, set from a
 * setting, read through getConfig().getURL().
 */
public class URLBroker {

	private final URLConfig config = new URLConfig();

	public URLConfig getConfig() {
		return config;
	}

	public void setUrl(String url) {
		config.url = url;
	}

	public static class URLConfig {

		private String url;

		public String getURL() {
			return url;
		}
	}
}
