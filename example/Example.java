/*
 * Creates a table in an in-memory database through a connection obtained by data source name,
 * inserts three rows, and prints each row as caret-joined text. It then closes the connection and
 * shows that a name with no bound URL yields null instead of an exception. The system property has
 * to be set before getConnection is called.
 */
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.zalsato.framework.common.logging.LoggingManagerUtils;
import com.zalsato.framework.database.DbConnection;

public class Example {

	public static void main(String[] args) throws Exception {
		// Binds the data source name in the naming stand-in under stubs/.
		System.setProperty("jdbc/shop", "jdbc:h2:mem:shop");
		DbConnection db = new DbConnection();
		Connection con = db.getConnection("jdbc/shop");
		con.createStatement().execute("create table item(id int, name varchar(20), price double)");
		PreparedStatement insert = con.prepareStatement("insert into item values (?, ?, ?)");
		Object[][] items = { { 1, "pen", 1.5 }, { 2, "book", 12.0 }, { 3, "lamp", 30.25 } };
		for (Object[] item : items) {
			// Parameter indexes are 1-based, so element i goes to column i+1: {1, "pen", 1.5} sets
			// id=1, name='pen' and price=1.5.
			for (int i = 0; i < item.length; i++)
				insert.setObject(i + 1, item[i]);
			insert.executeUpdate();
		}
		ResultSet rows = con.createStatement().executeQuery("select id, name, price from item order by id");
		while (rows.next())
			System.out.println(LoggingManagerUtils.convertObjectArrayToString(
					new Object[] { rows.getObject(1), rows.getObject(2), rows.getObject(3) }));
		db.closeConnection(con);
		// Prints true, because closeConnection really closes the connection it is given.
		System.out.println("closed: " + con.isClosed());
		System.out.println("jdbc/unbound: " + db.getConnection("jdbc/unbound"));
	}
}
