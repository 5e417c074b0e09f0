/*
 * Obtains database connections by looking up a DataSource by name through a JNDI context built on
 * the WebSphere naming factory, and closes them. getConnection catches any Exception, logs it and
 * returns null, so callers must check the result; closeConnection likewise logs failures rather
 * than throwing them. The logger class name only labels the log entries.
 */
package com.zalsato.framework.database;

import com.zalsato.framework.common.logging.LoggingManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class DbConnection {
	private String loggerClassName="DbConnection";

	public String getLoggerClassName() {
		return loggerClassName;
	}

	public void setLoggerClassName(String loggerClassName) {
		this.loggerClassName = loggerClassName;
	}
	
	/**
	 * This method returns the physical connection of a given datasource as parameter
	 * @param datasourceName
	 * @return Connection
	 */
	public Connection getConnection(String datasourceName) {
		Connection con = null;
		Context context = null;
		try {		
			Hashtable<String,String> parms = new Hashtable<String,String>();
			// The factory is set explicitly so the lookup goes through the WebSphere naming
			// service rather than whatever the environment would otherwise supply.
			parms.put(Context.INITIAL_CONTEXT_FACTORY,WAS_FACTORY);
			context = new InitialContext(parms);
			DataSource ds = (DataSource) context.lookup(datasourceName);
			con =ds.getConnection();
		}catch (Exception e) {			
			try{
				if(con != null && !con.isClosed()){
					closeConnection(con);	
				}	
				LoggingManager.error(this.loggerClassName,"getConnection()","General Exception in DbConnection "+e.getMessage());
				e.printStackTrace();
			}catch (Exception e1) {					
				LoggingManager.error(this.loggerClassName,"getConnection()","General Exception in DbConnection while closing the DataBase Connection "+e1.getMessage());
				e1.printStackTrace();
			}
		}finally {
			try{
				if(context != null){
					// Closing the naming context leaves the returned connection open, so the
					// caller still has to release it through closeConnection.
					context.close();
				}
			}catch (Exception e) {
				LoggingManager.error(this.loggerClassName,"getConnection()","General Exception in DbConnection while closing the naming context "+e.getMessage());
			}
		}
		return con;
	}
	
	/**
	 * Closes the datasource connection through the 
	 * physical connection.
	 * @param con
	 */
	public void closeConnection(Connection con){
		try {
			// A null con throws NullPointerException, which the general catch logs instead of
			// passing on.
			con.close();
		} catch (SQLException e) {			
			LoggingManager.error(this.loggerClassName,"closeConnection()","SQL Exception in DbConnection while closing the DataBase Connection "+e.getMessage());
			e.printStackTrace();
		}catch (Exception e) {
			LoggingManager.error(this.loggerClassName,"closeConnection()","General Exception in DbConnection while closing the DataBase Connection "+e.getMessage());
			e.printStackTrace();
		}
	}
	
	private static final String WAS_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";

}
