/*
 * Calls the servlet's GET and POST handlers directly with a null request and a mocked response,
 * then checks what each one writes.
 */
package my.test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.*;

import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class testServletTest {
	@Test
	public void getLogsAndAnswers() throws Exception {
		System.setProperty("log4j.config", "log4j.properties.xml");
		HttpServletResponse response = mock(HttpServletResponse.class);
		StringWriter body = new StringWriter();
		when(response.getWriter()).thenReturn(new PrintWriter(body));
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Standard output goes to a buffer so the console log line can be asserted.
		System.setOut(new PrintStream(log));
		try {
			new testServlet().doGet(null, response);
		} finally {
			// Restored in finally, even if doGet throws.
			System.setOut(out);
		}
		assertEquals("Testing Log4J", body.toString().trim());
		assertTrue(log.toString().contains("INFO - TEST TEST"));
	}

	@Test
	public void postAnswersEmpty() throws Exception {
		HttpServletResponse response = mock(HttpServletResponse.class);
		new testServlet().doPost(null, response);
		// The POST handler must not touch the response at all.
		verifyNoInteractions(response);
	}
}
