/*
 * Answers GET /hello by configuring log4j from an XML file, logging one INFO event to EVENT_LOG
 * and writing a fixed text line; POST requests get no body.
 */
package my.test;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.xml.DOMConfigurator;

@WebServlet("/hello")
public class testServlet extends HttpServlet {// 继承HttpServlet类
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so shared by all requests; each GET reassigns it before logging.
	 */
	private static Logger eventLog = null;

	public testServlet() {
		super();
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException, IOException {
		// POST 请求不做处理
	}

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException, IOException {
		// 加载日志配置
		DOMConfigurator.configure
				             (System.getProperty("log4j.config", "c:\\log4j.properties.xml")); // filename
		eventLog = Logger.getLogger("EVENT_LOG");

		eventLog.log(Priority.INFO, "TEST TEST");// "TEST TEST" 为日志内容

		PrintWriter writer = response.getWriter();
		writer.println("Testing Log4J");
		// Closing the writer commits the response.
		writer.close();
	}

}
