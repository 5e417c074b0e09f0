/*
 * Tests DbConnection against an in-memory H2 database whose URL comes from a system property. One
 * test opens a connection, writes two rows, reads them back and checks that closeConnection closed
 * it. The other checks that an unbound name gives null and that closing null is tolerated.
 */
package com.zalsato.framework.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

class DbConnectionTest {

	@Test
	void getConnectionRunsSqlAndCloseConnectionClosesIt() throws Exception {
		// This uses a different name and URL from the example, so the two never share an in-memory
		// database.
		System.setProperty("jdbc/test", "jdbc:h2:mem:test");
		DbConnection db = new DbConnection();
		Connection con = db.getConnection("jdbc/test");
		con.createStatement().execute("create table item(name varchar(20))");
		PreparedStatement insert = con.prepareStatement("insert into item values (?)");
		insert.setString(1, "a");
		insert.executeUpdate();
		insert.setString(1, "b");
		insert.executeUpdate();
		// Ordering by name makes the read order fixed, with "a" before "b".
		ResultSet rows = con.createStatement().executeQuery("select name from item order by name");
		assertTrue(rows.next());
		assertEquals("a", rows.getString(1));
		assertTrue(rows.next());
		assertEquals("b", rows.getString(1));
		db.closeConnection(con);
		assertTrue(con.isClosed());
	}

	@Test
	void unboundNameGivesNullAndClosingNullThrowsNothing() {
		DbConnection db = new DbConnection();
		assertNull(db.getConnection("jdbc/unbound"));
		// The test passes as long as no exception is thrown.
		db.closeConnection(null);
	}
}
