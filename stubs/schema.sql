-- Stub backend's database (H2, in memory): built at each start, then seeded from data.sql.
CREATE TABLE Countries (CountryId INT PRIMARY KEY, CountryName VARCHAR(100) NOT NULL);
CREATE TABLE States (StateId INT PRIMARY KEY, CountryId INT NOT NULL, StateName VARCHAR(100) NOT NULL);
CREATE TABLE Cities (CityId INT PRIMARY KEY, StateId INT NOT NULL, CityName VARCHAR(100) NOT NULL);

CREATE TABLE Members (
    UserId VARCHAR(20) PRIMARY KEY,
    Name VARCHAR(100) NOT NULL,
    Password VARCHAR(50) NOT NULL,
    TransPassword VARCHAR(50) NOT NULL,
    SponsorId VARCHAR(20),
    ParentId VARCHAR(20),
    Leg CHAR(1),
    Mobile VARCHAR(20),
    Email VARCHAR(100),
    Status VARCHAR(10) DEFAULT 'Inactive' NOT NULL,
    BV DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    JoinDate DATE DEFAULT CURRENT_DATE NOT NULL,
    ActivationDate DATE,
    PhotoImage VARCHAR(200) DEFAULT '' NOT NULL,
    SignUpFormImage VARCHAR(200) DEFAULT '' NOT NULL,
    IsQuizActive VARCHAR(10) DEFAULT 'active' NOT NULL,
    FranchiseId INT
);

-- The member's wallet ledger: one credit or debit a row.
CREATE TABLE Wallet (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    Credit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    Debit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    TxnType VARCHAR(30) NOT NULL,
    Remark VARCHAR(200),
    TxnDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- Incomes earned: Binary, Direct, Level, Reward, QuizTeam, QuizFinal.
CREATE TABLE Incomes (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    IncomeType VARCHAR(20) NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    FromUserId VARCHAR(20),
    IncomeLevel INT,
    IncomeDate DATE DEFAULT CURRENT_DATE NOT NULL
);

CREATE TABLE News (
    NewsId INT AUTO_INCREMENT PRIMARY KEY,
    NewsDetail VARCHAR(500) NOT NULL,
    MentionBy VARCHAR(20),
    MentionDate DATE DEFAULT CURRENT_DATE NOT NULL
);

CREATE TABLE Franchises (
    PK_FranchiseID INT PRIMARY KEY,
    LoginId VARCHAR(20) NOT NULL UNIQUE,
    Password VARCHAR(50) NOT NULL,
    FirmName VARCHAR(100) NOT NULL,
    AuthorisedPerson VARCHAR(100),
    Email VARCHAR(100),
    Mobile VARCHAR(20),
    Address VARCHAR(200),
    PostalCode VARCHAR(10),
    IsActive BOOLEAN DEFAULT TRUE NOT NULL,
    PhotoImage VARCHAR(200) DEFAULT '' NOT NULL,
    CreatedDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- The franchise's ledger: TxnType Fund, Commission, LevelPrize or Transfer.
CREATE TABLE FranchiseWallet (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    FranchiseId INT NOT NULL,
    Credit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    Debit DECIMAL(12, 2) DEFAULT 0 NOT NULL,
    TxnType VARCHAR(30) NOT NULL,
    UserId VARCHAR(20),
    Remark VARCHAR(200),
    TxnDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- Members' purchases at a franchise.
CREATE TABLE Purchases (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    FranchiseId INT NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    PurchaseDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- quiz contests
-- Contests (Timer in seconds), their questions (Answer is the right option's letter, A to D) and
-- each member's recorded answers (one a question; Wrong and Correct are 0 or 1).
CREATE TABLE QuizContests (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    Name VARCHAR(100) NOT NULL,
    Timer INT NOT NULL,
    ContestValue INT NOT NULL,
    IsOpen BOOLEAN DEFAULT TRUE NOT NULL,
    CreatedOn DATE DEFAULT CURRENT_DATE NOT NULL
);
CREATE TABLE QuizQuestions (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    ContestId INT NOT NULL,
    Question VARCHAR(500) NOT NULL,
    OptionA VARCHAR(200) NOT NULL,
    OptionB VARCHAR(200) NOT NULL,
    OptionC VARCHAR(200) NOT NULL,
    OptionD VARCHAR(200) NOT NULL,
    Answer CHAR(1) NOT NULL,
    CreatedOn DATE DEFAULT CURRENT_DATE NOT NULL
);
CREATE TABLE QuizAnswers (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    ContestId INT NOT NULL,
    QuestionId INT NOT NULL,
    Wrong INT DEFAULT 0 NOT NULL,
    Correct INT DEFAULT 0 NOT NULL,
    AnsweredOn DATE DEFAULT CURRENT_DATE NOT NULL,
    UNIQUE (UserId, QuestionId)
);

-- wallet, team reports and withdrawals
-- Members' withdrawal requests (Status Pending, Approved or Rejected); the amount is debited from Wallet when requested.
CREATE TABLE WithdrawalRequests (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    Status VARCHAR(10) DEFAULT 'Pending' NOT NULL,
    MentionDate DATE DEFAULT CURRENT_DATE NOT NULL,
    ApproveDate DATE,
    PaymentMode VARCHAR(20),
    OnlineTransactionId VARCHAR(50),
    GPayNumber VARCHAR(20),
    PhonePeNumber VARCHAR(20),
    PayTmNumber VARCHAR(20)
);

-- member reports
-- Salaries paid to members: one payment a row, due on Dated and paid on PaymentDate.
CREATE TABLE Salaries (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    UserId VARCHAR(20) NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    Dated DATE NOT NULL,
    PaymentDate DATE,
    Status VARCHAR(10) DEFAULT 'Paid' NOT NULL
);
-- The digital share of a purchase and its note; the admin and TDS percentages deducted from an income.
ALTER TABLE Purchases ADD COLUMN IF NOT EXISTS DigitalAmount DECIMAL(12, 2) DEFAULT 0 NOT NULL;
ALTER TABLE Purchases ADD COLUMN IF NOT EXISTS Remark VARCHAR(200);
ALTER TABLE Incomes ADD COLUMN IF NOT EXISTS AdminPer DECIMAL(5, 2) DEFAULT 0 NOT NULL;
ALTER TABLE Incomes ADD COLUMN IF NOT EXISTS TdsPer DECIMAL(5, 2) DEFAULT 0 NOT NULL;

-- e-pins
-- The plans an e-pin buys: its price and the business volume it gives the member it activates.
CREATE TABLE Plans (
    Id INT PRIMARY KEY,
    PlanName VARCHAR(50) NOT NULL,
    PlanAmount INT NOT NULL,
    BuisnessVolume INT NOT NULL,
    CreateDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- E-pins: generated for GenerateUserId, held by UserId (a transfer moves them), Active, Used (by
-- UsedUserId, whom it activated) or Cancelled.
CREATE TABLE EPins (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    EPinNo VARCHAR(20) NOT NULL UNIQUE,
    PlanId INT NOT NULL,
    UserId VARCHAR(20) NOT NULL,
    GenerateUserId VARCHAR(20) NOT NULL,
    UsedUserId VARCHAR(20),
    EPinStatus VARCHAR(10) DEFAULT 'Active' NOT NULL,
    MentionBy VARCHAR(20),
    MentionDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- E-pin transfers between members: how many pins of one plan went from FromUserId to ToUserId.
CREATE TABLE EPinTransfers (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    FromUserId VARCHAR(20) NOT NULL,
    ToUserId VARCHAR(20) NOT NULL,
    PlanId INT NOT NULL,
    NoOfEPin INT NOT NULL,
    TransferDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- KYC, profile and messages
ALTER TABLE Members ADD COLUMN (
    FatherName VARCHAR(100),
    MotherName VARCHAR(100),
    Gender VARCHAR(10),
    DateOfBirth DATE,
    Address VARCHAR(200),
    AadharNo VARCHAR(20),
    CityId INT,
    AreaName VARCHAR(100),
    Pincode VARCHAR(10),
    NomineeName VARCHAR(100),
    NomineeRelation VARCHAR(50),
    GPay VARCHAR(20),
    PayTMNo VARCHAR(20),
    PhonePe VARCHAR(20),
    UPI VARCHAR(100),
    AccountHolderName VARCHAR(100),
    AccountNo VARCHAR(30),
    IFSCCode VARCHAR(20),
    BankName VARCHAR(100),
    BranchName VARCHAR(100),
    PanNumber VARCHAR(20),
    PanImage VARCHAR(200) DEFAULT '' NOT NULL,
    CancelCheque VARCHAR(200) DEFAULT '' NOT NULL,
    AddressProofNumber VARCHAR(30),
    AddressProofImage VARCHAR(200) DEFAULT '' NOT NULL
);

-- Messages between members and the admin; Attachment is an uploaded file's stored name.
CREATE TABLE Messages (
    MessageId INT AUTO_INCREMENT PRIMARY KEY,
    FromId VARCHAR(20) NOT NULL,
    ToId VARCHAR(20) NOT NULL,
    MessageTitle VARCHAR(200) NOT NULL,
    MessageDescription VARCHAR(1000) NOT NULL,
    Attachment VARCHAR(200) DEFAULT '' NOT NULL,
    MentionBy VARCHAR(20),
    MentionDate DATE DEFAULT CURRENT_DATE NOT NULL
);

-- franchise screens
-- The franchise's profile and bank details (edited on the franchise's profile screens).
ALTER TABLE Franchises ADD COLUMN FranchiseType VARCHAR(30);
ALTER TABLE Franchises ADD COLUMN Gender VARCHAR(10);
ALTER TABLE Franchises ADD COLUMN CountryId INT;
ALTER TABLE Franchises ADD COLUMN StateId INT;
ALTER TABLE Franchises ADD COLUMN CityId INT;
ALTER TABLE Franchises ADD COLUMN AreaName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN DateOfBirth DATE;
ALTER TABLE Franchises ADD COLUMN NomineeName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN NomineeRelation VARCHAR(50);
ALTER TABLE Franchises ADD COLUMN AccountHolderName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN AccountNo VARCHAR(30);
ALTER TABLE Franchises ADD COLUMN IFSCCode VARCHAR(20);
ALTER TABLE Franchises ADD COLUMN BankName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN BranchName VARCHAR(100);
ALTER TABLE Franchises ADD COLUMN PanNumber VARCHAR(20);

-- A franchise's fund requests to the admin: Pending until the admin approves them.
CREATE TABLE FranchiseRequests (
    Id INT AUTO_INCREMENT PRIMARY KEY,
    FranchiseId INT NOT NULL,
    Amount DECIMAL(12, 2) NOT NULL,
    TransactionId VARCHAR(50),
    PaymentMode VARCHAR(30),
    OnlineTransactionId VARCHAR(50),
    Narration VARCHAR(200),
    DepositBankID VARCHAR(50),
    Image VARCHAR(200),
    Status VARCHAR(20) DEFAULT 'Pending' NOT NULL,
    ReqDate DATE DEFAULT CURRENT_DATE NOT NULL,
    ApproveDate DATE
);
