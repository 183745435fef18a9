/*
 * Sends a main-framework event to one plugin: the method and argument are wrapped by
 * EventNotifyBean.build, turned into JSON with Gson and sent as a text message to a destination
 * named after the plugin code. Send and serialization errors are logged and swallowed, so the
 * caller gets no signal of failure.
 */
package com.lanlavo.commons.message;

import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.google.gson.Gson;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.Session;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

/**
 * 由主框架向插件发送消息的生产者
 *
 */
public class PluginEventProducer {

    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getLogger();

    public final static String MAIN_TO_PLUGIN_TOPIC_DESTINATION = "VirtualTopic.Plugin.";

    private final JmsTemplate jmsTemplate;

    public PluginEventProducer(JmsTemplate jmsTemplate) {
        this.jmsTemplate = jmsTemplate;
    }

    /**
     * 向插件发送信息，格式化为<eventHandle,args>
     *
     * @param pluginCode 插件code
     * @param method     事件handle
     * @param info       参数
     */
    public void sendMsg(String pluginCode, String method, Object info) {
        try {
            // 转 json
            String msg = new Gson().toJson(EventNotifyBean.build(method, info));
            // Example: plugin code "demo" gives "VirtualTopic.Plugin.demo"; the code "Common"
            // yields the same destination PluginCommonProducer uses, and a null code becomes the
            // suffix "null".
            final String dest = MAIN_TO_PLUGIN_TOPIC_DESTINATION + pluginCode;
            jmsTemplate.send(dest, new MessageCreator() {
                @Override
                public Message createMessage(Session session) throws JMSException {
                    return session.createTextMessage(msg);
                }
            });
            if (AbstractEnhancedLogger.isDebugAble()) {
                logger.debug("send mq message: dest=" + dest + ", msg=" + msg);
            }
        } catch (Exception e) {
            logger.error("send mq message failed: " + e.getMessage());
        }
    }
}
