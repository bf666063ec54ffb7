/*
 * Holds a parsed DNS message in memory: the header id, flag word and four section counts, plus the
 * questions and resource records of each section. The setters and add methods fill it in. The
 * header counts are stored separately from the lists, so nothing keeps them in step. Records carry
 * common fields (name, type, class, ttl, length) and optional typed payloads (address, service
 * name, text strings, SRV target and port, host CPU and OS), and toString prints whichever of
 * those are set.
 */
package app.proto;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class DnsMessage {

    /**
     * Transaction id from the header; it is only stored and printed here.
     */
    private int id;
    /**
     * Raw header flag word; isResponse reads bit 15 of it.
     */
    private int flags;

    /**
     * Counts as declared in the header; they can differ from the sizes of the lists below, and
     * toString prints both views.
     */
    private int questionCount;
    private int answerCount;
    private int authorityCount;
    private int additionalCount;

    /**
     * Each section list starts empty and only grows through the add methods.
     */
    private List<Question> questions = new ArrayList<>();
    private List<Record> answers = new ArrayList<>();
    private List<Record> authorities = new ArrayList<>();
    private List<Record> additionals = new ArrayList<>();

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Tests bit 15, the DNS query/response bit: flags 0x8180 gives 0x8180 & 0x8000 = 0x8000, so
     * true; flags 0x0100 gives 0, so false. Bits above 15 do not affect the result.
     */
    public boolean isResponse() {
        return (flags & (1 << 15)) == (1 << 15);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getAuthorityCount() {
        return authorityCount;
    }

    public void setAuthorityCount(int authorityCount) {
        this.authorityCount = authorityCount;
    }

    public int getAdditionalCount() {
        return additionalCount;
    }

    public void setAdditionalCount(int additionalCount) {
        this.additionalCount = additionalCount;
    }

    public void addQuestion(Question question) {
        questions.add(question);
    }

    public void addAnswer(Record answer) {
        answers.add(answer);
    }

    public void addAuthority(Record authority) {
        authorities.add(authority);
    }

    public void addAdditional(Record additional) {
        additionals.add(additional);
    }

    /**
     * Returns the internal list itself, so the caller sees later additions and any change the
     * caller makes alters this message.
     */
    public List<Record> getAnswers() {
        return answers;
    }

    public List<Record> getAdditionals() {
        return additionals;
    }

    @Override
    public String toString() {
        // Prints the header first, then one line per entry of each section, numbered from 1 within
        // each section.
        StringBuilder out = new StringBuilder();
        out.append("ID=" + id + "\n");
        out.append("Flags=" + flags + "\n");
        out.append("QUE=" + questionCount + " ANS=" + answerCount + " AUT=" + authorityCount + " ADD=" + additionalCount + "\n");
        for (int i = 0; i < questions.size(); i++) {
            out.append("QUE #" + (i + 1) + ": " + questions.get(i) + "\n");
        }
        for (int i = 0; i < answers.size(); i++) {
            out.append("ANS #" + (i + 1) + ": " + answers.get(i) + "\n");
        }
        for (int i = 0; i < authorities.size(); i++) {
            out.append("AUT #" + (i + 1) + ": " + authorities.get(i) + "\n");
        }
        for (int i = 0; i < additionals.size(); i++) {
            out.append("ADD #" + (i + 1) + ": " + additionals.get(i) + "\n");
        }

        return out.toString();
    }

    /**
     * One entry of the question section: the queried name with its type and class, plus the unique
     * flag, all fixed at construction.
     */
    public static class Question {
        private String domain;
        private DnsType type;
        private DnsClass recordClass;
        private boolean unique;

        public Question(String domain, DnsType type, DnsClass recordClass, boolean unique) {
            this.domain = domain;
            this.type = type;
            this.recordClass = recordClass;
            this.unique = unique;
        }

        @Override
        public String toString() {
            return "domain=" + domain + " type=" + type + " class=" + recordClass + " unique=" + unique;
        }
    }

    /**
     * One resource record. The payload fields stay null unless set, and toString appends only the
     * non-null ones, so a record can carry any mix of them.
     */
    public static class Record {
        private String name;
        private DnsType type;
        private DnsClass recordClass;
        private boolean unique;
        private int ttl;
        /**
         * Stored as given by setLength and only reported; it is not checked against any payload.
         */
        private int length;
        private String service;
        /**
         * Created lazily by addText, so it stays null rather than empty until the first text is
         * added, and getTexts can return null.
         */
        private List<String> texts;
        private SrvData srv;
        private InetAddress address;
        private HostInfo hinfo;

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            out.append("domain=" + name + " type=" + type + " class=" + recordClass + " unique=" + unique + " ttl=" + ttl + " len=" + length);
            if (address != null)
                out.append(" dataInetAddress=" + address);
            if (service != null)
                out.append(" dataService=" + service);
            if (texts != null) {
                for (String text : texts)
                    out.append(" dataTxt=" + text);
            }
            if (srv != null)
                out.append(" dataSrv=" + srv.target + ":" + srv.port);
            if (hinfo != null)
                out.append(" dataHInfo=CPU:" + hinfo.cpu + ",OS:" + hinfo.os);
            return out.toString();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public DnsType getType() {
            return type;
        }

        public void setType(DnsType type) {
            this.type = type;
        }

        public DnsClass getRecordClass() {
            return recordClass;
        }

        public void setRecordClass(DnsClass recordClass) {
            this.recordClass = recordClass;
        }

        public void setUnique(boolean unique) {
            this.unique = unique;
        }

        public void setTtl(int ttl) {
            this.ttl = ttl;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setRawData(byte[] data) {
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getService() {
            return service;
        }

        public void addText(String text) {
            // Allocates on first use; later calls append in call order, duplicates included.
            if (texts == null)
                texts = new ArrayList<>();
            texts.add(text);
        }

        public List<String> getTexts() {
            return texts;
        }

        public void setAddress(InetAddress address) {
            this.address = address;
        }

        public void setSrv(SrvData srv) {
            this.srv = srv;
        }

        public void setHinfo(HostInfo hinfo) {
            this.hinfo = hinfo;
        }
    }

    /**
     * Target host and port of an SRV payload; Record.toString reads the public fields directly.
     */
    public static class SrvData {
        public String target;
        public int port;
    }

    /**
     * CPU and operating-system strings of a host-information payload.
     */
    public static class HostInfo {
        public String cpu;
        public String os;
    }
}
