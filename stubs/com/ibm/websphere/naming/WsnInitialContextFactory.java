// Stand-in for WebSphere's naming service, for tests and the example: a data source name is bound
// when the system property of that name holds a JDBC URL; lookup returns an H2 DataSource for it.
package com.ibm.websphere.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.h2.jdbcx.JdbcDataSource;

public class WsnInitialContextFactory implements InitialContextFactory {

	/**
	 * Ignores the environment, which WebSphere's factory uses to reach its naming server.
	 */
	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		return new InitialContext(true) {
			public Object lookup(String name) throws NamingException {
				String url = System.getProperty(name);
				if (url == null)
					throw new NameNotFoundException(name);
				JdbcDataSource ds = new JdbcDataSource();
				ds.setURL(url);
				return ds;
			}
		};
	}
}
