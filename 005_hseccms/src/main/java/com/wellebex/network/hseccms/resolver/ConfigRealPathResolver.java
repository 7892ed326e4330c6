/*
 * Spring service that holds four path prefixes read from configuration and builds full locations
 * by putting a prefix in front of a relative path: get uses siteResource and getHtml uses
 * siteHtml. When a property key is absent, the trailing colon makes the field an empty string
 * rather than failing startup.
 */
package com.wellebex.network.hseccms.resolver;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("configRealPathResolver")
public class ConfigRealPathResolver {

	@Value("${site.resource:}")
	private String siteResource;
	
	@Value("${site.html:}")
	private String siteHtml;
	
	@Value("${resSys:}")
	private String resSys;
	
	@Value("${html:}")
	private String html;
	
	public String getSiteResource() {
		return siteResource;
	}

	public void setSiteResource(String siteResource) {
		this.siteResource = siteResource;
	}

	public String getSiteHtml() {
		return siteHtml;
	}

	public void setSiteHtml(String siteHtml) {
		this.siteHtml = siteHtml;
	}

	public String getResSys() {
		return resSys;
	}

	public void setResSys(String resSys) {
		this.resSys = resSys;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}

	/**
	 * The prefix and path are joined as they are, with no separator added, so a prefix of "/res"
	 * and a path of "/a.css" give "/res/a.css". The null check returns null, because plain
	 * concatenation would otherwise give the prefix followed by the text "null".
	 */
	public String get(String path){
		if(path == null){
			return path;
		}
		return siteResource+path;
	}
	
	/**
	 * Same rule as get, but uses the siteHtml prefix. A null path comes back as null.
	 */
	public String getHtml(String path){
		if(path == null){
			return path;
		}
		return siteHtml+path;
	}
	
}
