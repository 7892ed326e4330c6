package com.wellebex.network.hseccms;

import java.io.File;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the real applicationContext.xml once per test class, on a fresh in-memory H2 database
 * and a temporary directory, and autowires each test instance from it.
 */
public abstract class CmsContextTest {

	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();

	protected static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void startContext() {
		System.setProperty("jdbc.url", "jdbc:h2:mem:cms" + System.nanoTime() + ";DB_CLOSE_DELAY=-1");
		System.setProperty("site.resource", path("res"));
		System.setProperty("site.html", path("html"));
		System.setProperty("file.root", path("files"));
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
	}

	@AfterClass
	public static void stopContext() {
		context.close();
	}

	@Before
	public void autowire() {
		context.getAutowireCapableBeanFactory().autowireBean(this);
	}

	/** a folder under this class's temporary directory */
	protected static String path(String name) {
		return new File(dir.getRoot(), name).getPath();
	}
}
